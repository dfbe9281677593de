/*
 * Both methods pass the number to ProtoEnums.forNumber with 3, so the two visibilities map any
 * number to the same value.
 */
package unnamed;

/** Generated enum helpers of the toolbar messages. Each method returns the one-based value of a stored number, 0 when unknown. */
public final class ToolbarEnums {
  private ToolbarEnums() {}

  public static int actionVisibilityForNumber(int number) {
    return ProtoEnums.forNumber(number, 3);
  }

  public static int stateVisibilityForNumber(int number) {
    return ProtoEnums.forNumber(number, 3);
  }
}
