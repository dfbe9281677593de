/*
 * An int field check that accepts a value only when ProtoEnums.forNumber(value, 4) is nonzero.
 */
package unnamed;

final class DrawingModeVerifier implements IntPredicate {

  static final IntPredicate INSTANCE = new DrawingModeVerifier();

  private DrawingModeVerifier() {
  }

  @Override
  public final boolean test(int value) {
    return ProtoEnums.forNumber(value, 4) != 0;
  }
}
