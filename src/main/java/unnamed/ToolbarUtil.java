/*
 * Two static mappers that hand a stored number to ProtoEnums.forNumber, with 4 for button
 * placement and 3 for the title kind.
 */
package unnamed;

/** The generated enum helpers of the top toolbar's button placement and title kind. */
final class ToolbarUtil {
  private ToolbarUtil() {}

  /** The one-based placement of a button's number; 4 keeps it in the overflow; 0 if unknown. */
  static int buttonPlacement(int number) {
    return ProtoEnums.forNumber(number, 4);
  }

  /** The one-based kind of a translated title's number; 0 for a number outside 0 to 2. */
  static int titleKind(int number) {
    return ProtoEnums.forNumber(number, 3);
  }
}
