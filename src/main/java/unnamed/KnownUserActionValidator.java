package unnamed;

/**
 * Accepts exactly the codes fromCode maps, 0 through 19. Anything else, such as 20 or -1, is
 * rejected.
 */
final class KnownUserActionValidator implements goj {
    static final goj INSTANCE = new KnownUserActionValidator();

    @Override
    public final boolean a(int i) {
        return UserAction.fromCode(i) != null;
    }

    private KnownUserActionValidator() {
    }
}
