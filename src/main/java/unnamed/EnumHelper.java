/*
 * Wraps ProtoEnums.forNumber for several enums; the methods differ only in the fixed second
 * argument they pass.
 */
package unnamed;

/** Generated enum helpers of the search messages and the gridlines style. Each method returns the one-based value of a stored number, 0 when unknown. */
public final class EnumHelper {
  private EnumHelper() {}

  public static int forNumber(int number) {
    return ProtoEnums.forNumber(number, 3);
  }

  /**
   * Returns the same result as forNumber for every input.
   */
  public static int toCode(int number) {
    return ProtoEnums.forNumber(number, 3);
  }

  public static int getNumber(int number) {
    return ProtoEnums.forNumber(number, 5);
  }

  /**
   * Returns the same result as getNumber for every input.
   */
  public static int typeNumberOf(int number) {
    return ProtoEnums.forNumber(number, 5);
  }

  public static int resultTypeOf(int number) {
    return ProtoEnums.forNumber(number, 7);
  }
}
