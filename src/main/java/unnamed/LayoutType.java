/*
 * Enum of four layout formats with wire numbers 0 to 3. forNumber maps a number back to its
 * constant, and getVerifier wraps that lookup, so a number is valid exactly when forNumber finds
 * it.
 */
package unnamed;


/** Generated protocol buffer enum. */
public enum LayoutType implements EnumLite {
    LAYOUT_TYPE_UNSPECIFIED(0),
    COMPACT_ICON_FORMAT(1),
    COMPACT_IMAGE_FORMAT(2),
    LARGE_IMAGE_FORMAT(3);

    public final int value;

    LayoutType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** Returns the constant with the given number, or null for an unknown number. */
    public static LayoutType forNumber(int value) {
        switch (value) {
            case 0:
                return LAYOUT_TYPE_UNSPECIFIED;
            case 1:
                return COMPACT_ICON_FORMAT;
            case 2:
                return COMPACT_IMAGE_FORMAT;
            case 3:
                return LARGE_IMAGE_FORMAT;
            default:
                // For example, forNumber(4) or forNumber(-1) returns null, and the verifier's
                // isValid then answers false.
                return null;
        }
    }

    /** Accepts the numbers of the constants. */
    public static IntPredicate getVerifier() {
        // Builds a new stateless predicate on every call.
        return new IntPredicate() {
            @Override
            public boolean isValid(int number) {
                return forNumber(number) != null;
            }
        };
    }
}
