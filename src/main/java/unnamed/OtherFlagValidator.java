package unnamed;

public final class OtherFlagValidator implements IntPredicate {
    public static final IntPredicate instance = new OtherFlagValidator();

    private OtherFlagValidator() {
    }

    @Override
    public final boolean isValid(int i) {
        // Accepts i only when ContextColors.otherFlagOf returns a nonzero value for it.
        return ContextColors.otherFlagOf(i) != 0;
    }
}
