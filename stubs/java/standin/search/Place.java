// Stand-in for a place of the search server's index (one row of stubs/search/places.tsv).
package standin.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A place: its id (the feature id), name, address line, kind and position in degrees. */
public final class Place {
  public final String id;
  public final String name;
  public final String address;
  public final String kind;
  public final double latitude;
  public final double longitude;

  Place(String id, String name, String address, String kind, double latitude, double longitude) {
    this.id = id;
    this.name = name;
    this.address = address;
    this.kind = kind;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /** The lower-case words of the text: runs of letters and digits. */
  public static List<String> words(String text) {
    List<String> words = new ArrayList<>();
    for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
      if (!word.isEmpty()) {
        words.add(word);
      }
    }
    return words;
  }

  /** True when every query word begins a word of the name, the address or the kind. */
  boolean matches(List<String> queryWords) {
    List<String> own = words(name + " " + address + " " + kind);
    for (String queryWord : queryWords) {
      if (!startsAny(own, queryWord)) {
        return false;
      }
    }
    return true;
  }

  /** True when every query word begins a word of the name. */
  boolean nameMatches(List<String> queryWords) {
    List<String> own = words(name);
    for (String queryWord : queryWords) {
      if (!startsAny(own, queryWord)) {
        return false;
      }
    }
    return true;
  }

  private static boolean startsAny(List<String> words, String prefix) {
    for (String word : words) {
      if (word.startsWith(prefix)) {
        return true;
      }
    }
    return false;
  }
}
