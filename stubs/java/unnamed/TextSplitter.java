// Stand-in for Guava's Splitter on one character.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Splits text at a separator character; empty pieces are kept. */
public final class TextSplitter {
  private final char separator;

  private TextSplitter(char separator) {
    this.separator = separator;
  }

  public static TextSplitter on(char separator) {
    return new TextSplitter(separator);
  }

  public Iterator<String> splitToIterator(CharSequence text) {
    List<String> parts = new ArrayList<>();
    int start = 0;
    // This stub collects every piece before returning the iterator, whereas Guava's splitter finds
    // each piece lazily as the iterator advances.
    for (int i = 0; i < text.length(); i++) {
      if (text.charAt(i) == separator) {
        parts.add(text.subSequence(start, i).toString());
        start = i + 1;
      }
    }
    parts.add(text.subSequence(start, text.length()).toString());
    return parts.iterator();
  }
}
