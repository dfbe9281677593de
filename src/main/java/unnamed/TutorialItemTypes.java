/*
 * One static mapper that passes the tutorial item type number to ProtoEnums.forNumber with 8.
 */
package unnamed;

/** Generated enum helper of the tutorial item types. Each method returns the one-based value of a stored number, 0 when unknown. */
public final class TutorialItemTypes {
  private TutorialItemTypes() {}

  public static int getTypeIndex(int number) {
    return ProtoEnums.forNumber(number, 8);
  }
}
