/*
 * Singleton check that an int is a known UserAction code: 0 to 19 pass, while 20 or -1 fail.
 */
package unnamed;

final class KnownUserActionValidator implements ValueVerifier {
    static final ValueVerifier INSTANCE = new KnownUserActionValidator();

    @Override
    public final boolean isValid(int i) {
        return UserAction.fromCode(i) != null;
    }

    private KnownUserActionValidator() {
    }
}
