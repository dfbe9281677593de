/*
 * Singleton int predicate that accepts a value exactly when EnumHelper.forNumber maps it to
 * something other than 0.
 */
package unnamed;

public final class EnumValidator implements IntPredicate {
    public static final IntPredicate INSTANCE = new EnumValidator();

    private EnumValidator() {
    }

    @Override
    public final boolean isValid(int value) {
        return EnumHelper.forNumber(value) != 0;
    }
}
