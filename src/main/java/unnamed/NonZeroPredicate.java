package unnamed;

/**
 * Accepts numbers whose mapped enum value is not 0.
 */
public final class NonZeroPredicate implements goj {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final goj INSTANCE = new NonZeroPredicate();

    private NonZeroPredicate() {}

    @Override
    public final boolean a(int number) {
        return EnumValues.fromNumber(number) != 0;
    }
}
