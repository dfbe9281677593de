/*
 * Single-instance verifier: an integer is valid when ProtoEnums.forNumber(i, 3) is nonzero and
 * rejected otherwise.
 */
package unnamed;

final class ItemStatusVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new ItemStatusVerifier();

    private ItemStatusVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return ProtoEnums.forNumber(i, 3) != 0;
    }
}
