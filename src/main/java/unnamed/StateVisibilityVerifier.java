package unnamed;

/** Verifies that a number is a known state visibility value. */
final class StateVisibilityVerifier implements NumberVerifier {
  static final NumberVerifier INSTANCE = new StateVisibilityVerifier();

  private StateVisibilityVerifier() {}

  @Override
  public boolean test(int number) {
    return ToolbarEnums.stateVisibilityForNumber(number) != 0;
  }
}
