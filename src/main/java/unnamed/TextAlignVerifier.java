/*
 * An int field check that accepts a value only when TextConverter.toTextAlign returns nonzero.
 */
package unnamed;

final class TextAlignVerifier implements IntPredicate {

  static final IntPredicate INSTANCE = new TextAlignVerifier();

  private TextAlignVerifier() {
  }

  @Override
  public final boolean test(int value) {
    return TextConverter.toTextAlign(value) != 0;
  }
}
