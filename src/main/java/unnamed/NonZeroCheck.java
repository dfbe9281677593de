/*
 * Singleton IntPredicate that accepts a number when EnumHelper.forNumber maps it to a nonzero
 * result.
 */
package unnamed;

final class NonZeroCheck implements IntPredicate {
  private NonZeroCheck() {
  }

  static final IntPredicate INSTANCE = new NonZeroCheck();

  @Override
  public final boolean isValid(int i) {
    int number = EnumHelper.forNumber(i);
    return number != 0;
  }
}
