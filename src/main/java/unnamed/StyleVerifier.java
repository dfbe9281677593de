/*
 * An int field check that accepts a value only when ScreenOverlayConverter.toStyle returns
 * nonzero.
 */
package unnamed;

final class StyleVerifier implements IntPredicate {

  static final IntPredicate INSTANCE = new StyleVerifier();

  private StyleVerifier() {
  }

  @Override
  public final boolean test(int value) {
    return ScreenOverlayConverter.toStyle(value) != 0;
  }
}
