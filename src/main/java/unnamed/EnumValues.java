/*
 * Passes the stored number to ProtoEnums.forNumber and returns the result, with nothing else done.
 */
package unnamed;

/** Generated enum helper. Each method returns the one-based value of a stored number, 0 when unknown. */
public final class EnumValues {
  private EnumValues() {}

  public static int fromNumber(int number) {
    return ProtoEnums.forNumber(number, 3);
  }
}
