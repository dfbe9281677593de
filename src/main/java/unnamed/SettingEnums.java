/*
 * Thin wrappers over ProtoEnums.forNumber that differ only in the fixed second argument: 5 for
 * modes, 4 for states.
 */
package unnamed;

/** Generated enum helpers of the logged settings. Each method returns the one-based value of a stored number, 0 when unknown. */
public final class SettingEnums {
  private SettingEnums() {}

  public static int modeForNumber(int number) {
    return ProtoEnums.forNumber(number, 5);
  }

  public static int stateForNumber(int number) {
    return ProtoEnums.forNumber(number, 4);
  }
}
