/*
 * A static helper only; the count 3 it passes to ProtoEnums.forNumber is what sets the accepted
 * range.
 */
package unnamed;

/** The generated enum helper of a card action selection's action number. */
final class CardActionTypes {
  private CardActionTypes() {}

  /** The one-based value of an action number; 0 for a number outside 0 to 2. */
  static int fromNumber(int number) {
    return ProtoEnums.forNumber(number, 3);
  }
}
