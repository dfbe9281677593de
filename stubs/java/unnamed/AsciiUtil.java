// Stand-in for Guava's Ascii: the alphabet index used by its case-insensitive comparison.
package unnamed;

/** ASCII letter helpers. */
public final class AsciiUtil {
  private AsciiUtil() {}

  /** 0 to 25 for an ASCII letter of either case; 26 or more for any other character. */
  public static int alphaIndex(char c) {
    return (char) ((c | 0x20) - 'a');
  }
}
