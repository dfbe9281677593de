/*
 * Shared validator that accepts an int only when UserActionCodes.lookup gives a nonzero result for
 * it.
 */
package unnamed;

public final class NonZeroUserActionValidator implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new NonZeroUserActionValidator();

    @Override
    public final boolean isValid(int i) {
        return UserActionCodes.lookup(i) != 0;
    }

    private NonZeroUserActionValidator() {
    }
}
