package unnamed;

/**
 * Accepts a code only when UserActionCodes.lookup returns non-zero for it.
 */
public final class NonZeroUserActionValidator implements goj {
    public static final goj INSTANCE = new NonZeroUserActionValidator();

    @Override
    public final boolean a(int i) {
        return UserActionCodes.lookup(i) != 0;
    }

    private NonZeroUserActionValidator() {
    }
}
