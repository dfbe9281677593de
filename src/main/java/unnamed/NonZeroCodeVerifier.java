/*
 * An int field check that accepts a value only when EnumHelper.toCode returns nonzero.
 */
package unnamed;

final class NonZeroCodeVerifier implements IntPredicate {

  static final IntPredicate INSTANCE = new NonZeroCodeVerifier();

  private NonZeroCodeVerifier() {
  }

  @Override
  public final boolean test(int value) {
    return EnumHelper.toCode(value) != 0;
  }
}
