/*
 * Single shared verifier that accepts an integer exactly when ProtoEnums.forNumber(i, 3) gives a
 * nonzero result.
 */
package unnamed;

final class EntryStateVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new EntryStateVerifier();

    private EntryStateVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return ProtoEnums.forNumber(i, 3) != 0;
    }
}
