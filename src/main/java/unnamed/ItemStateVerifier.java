/*
 * Shared verifier that accepts an integer when ProtoEnums.forNumber(i, 3) gives a nonzero result.
 */
package unnamed;

final class ItemStateVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new ItemStateVerifier();

    private ItemStateVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return ProtoEnums.forNumber(i, 3) != 0;
    }
}
