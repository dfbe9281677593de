// Stand-in for the protobuf-lite enum verifier (Internal.EnumVerifier).
package unnamed;

/**
 * Tells whether a number is a known value of one enum. Each verifier implements {@link #isValid}
 * or, under its other name, {@link #test}; each of the two defaults to the other.
 */
public interface IntPredicate {
  default boolean isValid(int number) {
    return test(number);
  }

  default boolean test(int number) {
    return isValid(number);
  }
}
