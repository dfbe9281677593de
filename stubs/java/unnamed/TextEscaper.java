// Stands in for the maker's common library: base of the text escapers.
package unnamed;

/** An escaper of text; keeps the buffer helper its callers use. */
public abstract class TextEscaper {
  /** Returns a buffer of {@code size} chars holding the first {@code index} chars of {@code dest}. */
  public static char[] growBuffer(char[] dest, int index, int size) {
    if (size < 0) {
      throw new AssertionError("Cannot increase internal buffer any further");
    }
    char[] copy = new char[size];
    if (index > 0) {
      System.arraycopy(dest, 0, copy, 0, index);
    }
    return copy;
  }
}
