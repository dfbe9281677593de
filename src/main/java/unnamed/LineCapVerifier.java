/*
 * An int field check that accepts a value only when ProtoEnums.forNumber(value, 3) is nonzero.
 */
package unnamed;

final class LineCapVerifier implements IntPredicate {

  static final IntPredicate INSTANCE = new LineCapVerifier();

  private LineCapVerifier() {
  }

  @Override
  public final boolean test(int value) {
    return ProtoEnums.forNumber(value, 3) != 0;
  }
}
