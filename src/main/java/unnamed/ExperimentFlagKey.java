/*
 * Maps each flag to a fixed int; getNumber returns the number given to the constant.
 */
package unnamed;

/** The engine's experiment flags that the app can override, by number. */
public enum ExperimentFlagKey implements EnumLite {
  /**
   * Number 0 stands for a flag the app does not know.
   */
  UNKNOWN_FLAG(0),
  HATS_SURVEYS_ENABLED(1);

  public final int number;

  ExperimentFlagKey(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
