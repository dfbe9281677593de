// Stand-in for the search server's place index: the places that stubs/search/places.tsv ships.
package standin.search;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the place list (tab-separated: name, address line, kind, latitude, longitude; lines
 * starting with # are comments) and finds places by the words of a query. A place's id is
 * "place/" and its line number among the places, counted from 1.
 */
public final class PlaceList {
  /** The list file: stubs/search/places.tsv under the project directory (Maven's basedir). */
  public static File file = new File(System.getProperty("basedir", "."), "stubs/search/places.tsv");

  private static File loadedFile;
  private static List<Place> places;

  private PlaceList() {}

  /** All places, in the list's order; read once per file. */
  public static synchronized List<Place> all() throws IOException {
    if (places == null || !file.equals(loadedFile)) {
      List<Place> read = new ArrayList<>();
      for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
        if (line.isEmpty() || line.startsWith("#")) {
          continue;
        }
        String[] columns = line.split("\t");
        if (columns.length != 5) {
          throw new IOException("Bad place line: " + line);
        }
        read.add(
            new Place(
                "place/" + (read.size() + 1),
                columns[0],
                columns[1],
                columns[2],
                Double.parseDouble(columns[3]),
                Double.parseDouble(columns[4])));
      }
      places = Collections.unmodifiableList(read);
      loadedFile = file;
    }
    return places;
  }

  /**
   * The places that match every word of the query: those whose name holds all the words first,
   * then the rest, each part in the list's order. A query without words matches nothing.
   */
  public static List<Place> find(String query) throws IOException {
    List<String> queryWords = Place.words(query);
    List<Place> byName = new ArrayList<>();
    List<Place> others = new ArrayList<>();
    if (!queryWords.isEmpty()) {
      for (Place place : all()) {
        if (place.nameMatches(queryWords)) {
          byName.add(place);
        } else if (place.matches(queryWords)) {
          others.add(place);
        }
      }
    }
    byName.addAll(others);
    return byName;
  }

  /** The place with the id, or null. */
  public static Place byId(String id) throws IOException {
    for (Place place : all()) {
      if (place.id.equals(id)) {
        return place;
      }
    }
    return null;
  }

  /** The place with the name, or null. */
  public static Place byName(String name) throws IOException {
    for (Place place : all()) {
      if (place.name.equals(name)) {
        return place;
      }
    }
    return null;
  }
}
