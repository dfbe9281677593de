// Stands in for the maker's common library: percent-escaping of URL parts.
package unnamed;

/** Which ASCII characters are left as they are; the caller writes the %XX escapes itself. */
public final class PercentTextEscaper extends TextEscaper {
  public static final char[] PLUS_SIGN = {'+'};
  public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
  public final boolean plusForSpace;
  public final boolean[] safeOctets;

  /** Letters and digits are always safe, as are the characters of {@code safeChars}. */
  public PercentTextEscaper(String safeChars, boolean plusForSpace) {
    // Guava's PercentEscaper throws on null safeChars or on safeChars holding letters or digits;
    // this stub accepts both.
    String safe = safeChars + "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    if (plusForSpace && safe.contains(" ")) {
      throw new IllegalArgumentException("plusForSpace cannot be specified when space is a 'safe' character");
    }
    this.plusForSpace = plusForSpace;
    int max = -1;
    for (int i = 0; i < safe.length(); i++) {
      max = Math.max(safe.charAt(i), max);
    }
    safeOctets = new boolean[max + 1];
    for (int i = 0; i < safe.length(); i++) {
      safeOctets[safe.charAt(i)] = true;
    }
  }
}
