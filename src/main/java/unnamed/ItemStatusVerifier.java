package unnamed;

final class ItemStatusVerifier implements goj {
    static final goj INSTANCE = new ItemStatusVerifier();

    private ItemStatusVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return aaw.a(i) != 0;
    }
}
