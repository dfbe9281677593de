/*
 * Message type wrapping an IntPairProto and a count. Its default instance is registered when the
 * class loads, and dynamicMethod answers runtime requests by operation number.
 */
package unnamed;

public final class NestedPairProto extends GeneratedMessage<NestedPairProto, ProtoBuilder> implements MessageLike {
    private static volatile MessageParser<NestedPairProto> PARSER;
    public static final NestedPairProto DEFAULT_INSTANCE = new NestedPairProto();
    /**
     * Null until it is set; the default instance holds no pair.
     */
    public IntPairProto pair;
    public int count;
    private int memoizedHash;

    static {
        GeneratedMessage.registerDefaultInstance(NestedPairProto.class, DEFAULT_INSTANCE);
    }

    private NestedPairProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Same dispatch on i - 1 as the other messages: 0 returns 1, 2 the info, 3 a new instance,
        // 4 a builder, 5 the default instance, 6 the lazily made parser, and anything else null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new NestedPairProto();
            }
            if (i2 == 4) {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    return null;
                }
                MessageParser<NestedPairProto> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NestedPairProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            } else {
                return DEFAULT_INSTANCE;
            }
        } else {
            // ItemStatusVerifier is passed in the info array with the field entries.
            Object[] objArr = {"", "", "", ItemStatusVerifier.INSTANCE};
            return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
    }
}
