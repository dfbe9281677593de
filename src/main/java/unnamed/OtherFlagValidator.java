package unnamed;

public final class OtherFlagValidator implements IntPredicate {
    public static final IntPredicate instance = new OtherFlagValidator();

    private OtherFlagValidator() {
    }

    @Override
    public final boolean isValid(int i) {
        // Accepts i only when it is a known number of the enum (0 to 2).
        return ProtoEnums.forNumber(i, 3) != 0;
    }
}
