package unnamed;

final class EntryStateVerifier implements goj {
    static final goj INSTANCE = new EntryStateVerifier();

    private EntryStateVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ProtoEnums.forNumber(i, 3) != 0;
    }
}
