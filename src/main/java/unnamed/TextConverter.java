/*
 * Each method hands its number to ProtoEnums.forNumber with a fixed second argument, 3 for
 * alignment and 4 for style.
 */
package unnamed;

/** Generated enum helpers of the text messages. Each method returns the one-based value of a stored number, 0 when unknown. */
public final class TextConverter {
  private TextConverter() {}

  public static int toTextAlign(int number) {
    return ProtoEnums.forNumber(number, 3);
  }

  public static int toTextStyle(int number) {
    return ProtoEnums.forNumber(number, 4);
  }
}
