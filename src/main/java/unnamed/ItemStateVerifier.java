package unnamed;

final class ItemStateVerifier implements goj {
    static final goj INSTANCE = new ItemStateVerifier();

    private ItemStateVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return aaw.b(i) != 0;
    }
}
