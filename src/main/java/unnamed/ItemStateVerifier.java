package unnamed;

final class ItemStateVerifier implements goj {
    static final goj INSTANCE = new ItemStateVerifier();

    private ItemStateVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ProtoEnums.forNumber(i, 3) != 0;
    }
}
