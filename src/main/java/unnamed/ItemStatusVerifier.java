package unnamed;

final class ItemStatusVerifier implements goj {
    static final goj INSTANCE = new ItemStatusVerifier();

    private ItemStatusVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ProtoEnums.forNumber(i, 3) != 0;
    }
}
