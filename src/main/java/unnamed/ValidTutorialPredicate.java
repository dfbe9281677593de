package unnamed;

/** Checks whether the given value is a known tutorial item type. */
public final class ValidTutorialPredicate implements IntPredicate {

  public static final IntPredicate INSTANCE = new ValidTutorialPredicate();

  private ValidTutorialPredicate() {}

  @Override
  public boolean test(int index) {
    int type = TutorialItemTypes.getTypeIndex(index);
    // A type index of 0 counts as unknown; any other value passes.
    return type != 0;
  }
}
