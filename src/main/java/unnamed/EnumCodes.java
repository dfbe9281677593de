/*
 * Passes the stored number to ProtoEnums.forNumber and returns the result unchanged.
 */
package unnamed;

/** Generated enum helper. Each method returns the one-based value of a stored number, 0 when unknown. */
public final class EnumCodes {
  private EnumCodes() {}

  public static int forNumber(int number) {
    return ProtoEnums.forNumber(number, 3);
  }
}
