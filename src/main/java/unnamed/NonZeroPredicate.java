package unnamed;

/**
 * Accepts numbers whose mapped enum value is not 0.
 */
public final class NonZeroPredicate implements ValueVerifier {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ValueVerifier INSTANCE = new NonZeroPredicate();

    private NonZeroPredicate() {}

    @Override
    public final boolean isValid(int number) {
        return EnumValues.fromNumber(number) != 0;
    }
}
