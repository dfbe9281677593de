package unnamed;

final class EntryStateVerifier implements goj {
    static final goj INSTANCE = new EntryStateVerifier();

    private EntryStateVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return eul.a(i) != 0;
    }
}
