package unnamed;

/** Checks whether {@link UsageEvent#fromNumber(int)} returns a non-null value. */
final class NullCheckPredicate implements NumberVerifier {

  static final NumberVerifier INSTANCE = new NullCheckPredicate();

  @Override
  public final boolean isValid(int element) {
    return UsageEvent.fromNumber(element) != null;
  }

  private NullCheckPredicate() {}
}
