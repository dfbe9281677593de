package unnamed;

/** Checks whether a number maps to a nonzero code. */
public final class NonZeroPredicate2 implements ValueVerifier {
  /**
   * Stateless, so the single shared instance is enough.
   */
  public static final ValueVerifier INSTANCE = new NonZeroPredicate2();

  private NonZeroPredicate2() {}

  @Override
  public boolean isValid(int value) {
    // Delegates the entire test to EnumCodes.forNumber.
    return EnumCodes.forNumber(value) != 0;
  }
}
