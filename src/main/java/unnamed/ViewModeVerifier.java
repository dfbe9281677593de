/*
 * An int field check that accepts a value only when ScreenOverlayConverter.toViewMode returns
 * nonzero.
 */
package unnamed;

public final class ViewModeVerifier implements IntPredicate {

  public static final IntPredicate INSTANCE = new ViewModeVerifier();

  private ViewModeVerifier() {
  }

  @Override
  public final boolean test(int value) {
    return ScreenOverlayConverter.toViewMode(value) != 0;
  }
}
