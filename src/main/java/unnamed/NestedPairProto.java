package unnamed;

public final class NestedPairProto extends gog<NestedPairProto, gob> implements gpm {
    private static volatile gpr<NestedPairProto> PARSER;
    public static final NestedPairProto DEFAULT_INSTANCE = new NestedPairProto();
    public IntPairProto pair;
    public int count;
    private int memoizedHash;

    static {
        gog.a(NestedPairProto.class, DEFAULT_INSTANCE);
    }

    private NestedPairProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new NestedPairProto();
            }
            if (i2 == 4) {
                return new gob<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    return null;
                }
                gpr<NestedPairProto> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NestedPairProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new goc<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            } else {
                return DEFAULT_INSTANCE;
            }
        } else {
            Object[] objArr = {"", "", "", ItemStatusVerifier.INSTANCE};
            return a(DEFAULT_INSTANCE, "", objArr);
        }
    }
}
