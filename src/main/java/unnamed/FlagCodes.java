/*
 * Converts feed category and flag numbers between their stored and one-based forms. Every method
 * reads through ProtoEnums.forNumber except getNumber, which does the arithmetic itself.
 */
package unnamed;

/** Generated enum helpers of the feed category and related entity flags. */
public final class FlagCodes {
  private FlagCodes() {}

  /** The one-based value of a stored feed category, 0 when unknown. */
  public static int forNumber(int number) {
    return ProtoEnums.forNumber(number, 8);
  }

  /** The stored number of a one-based feed category, as logged. */
  public static String getNumber(int value) {
    // For example, value 3 gives the string "2", and value 0 gives "-1".
    return Integer.toString(value - 1);
  }

  /** The one-based value of a stored flag, 0 when unknown. */
  public static int value(int number) {
    return ProtoEnums.forNumber(number, 3);
  }

  /** Same as {@link #value}. */
  public static int getFlagCode(int number) {
    // This delegates, so it always returns the same result as value.
    return value(number);
  }
}
