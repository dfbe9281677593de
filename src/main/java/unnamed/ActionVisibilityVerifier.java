package unnamed;

/** Verifies that a number is a known action visibility value. */
final class ActionVisibilityVerifier implements NumberVerifier {
  static final NumberVerifier INSTANCE = new ActionVisibilityVerifier();

  private ActionVisibilityVerifier() {}

  @Override
  public boolean test(int number) {
    return ToolbarEnums.actionVisibilityForNumber(number) != 0;
  }
}
