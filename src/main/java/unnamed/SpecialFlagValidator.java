package unnamed;

public final class SpecialFlagValidator implements IntPredicate {
    public static final IntPredicate instance = new SpecialFlagValidator();

    private SpecialFlagValidator() {
    }

    @Override
    public final boolean isValid(int i) {
        // Accepts i only when ContextColors.specialFlagOf returns a nonzero value for it.
        return ContextColors.specialFlagOf(i) != 0;
    }
}
