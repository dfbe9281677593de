/*
 * Singleton integer predicate that accepts a code only when FlagCodes.value maps it to a nonzero
 * result.
 */
package unnamed;

final class IntFlagChecker
        implements IntPredicate {

    static final IntPredicate INSTANCE =
            new IntFlagChecker();

    private IntFlagChecker() {
        /*no-op*/
    }

    @Override
    public final boolean isValid(int flagCode) {
        return FlagCodes.value(flagCode) != 0;
    }

}// end of is-int-flag
