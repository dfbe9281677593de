/*
 * An int field check that accepts a value only when TextConverter.toTextStyle returns nonzero.
 */
package unnamed;

final class TextStyleVerifier implements IntPredicate {

  static final IntPredicate INSTANCE = new TextStyleVerifier();

  private TextStyleVerifier() {
  }

  @Override
  public final boolean test(int value) {
    return TextConverter.toTextStyle(value) != 0;
  }
}
