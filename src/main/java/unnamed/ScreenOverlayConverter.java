/*
 * Two stateless helpers that each delegate to ProtoEnums.forNumber with a fixed second argument: 4
 * for styles and 3 for view modes.
 */
package unnamed;

/** Generated enum helpers of the screen overlay messages. Each method returns the one-based value of a stored number, 0 when unknown. */
public final class ScreenOverlayConverter {
  private ScreenOverlayConverter() {}

  public static int toStyle(int number) {
    return ProtoEnums.forNumber(number, 4);
  }

  public static int toViewMode(int number) {
    return ProtoEnums.forNumber(number, 3);
  }
}
