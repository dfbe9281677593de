/*
 * Message type holding two integers. Its default instance is built and registered when the class
 * loads, and its parser is created lazily on the first request.
 */
package unnamed;

public final class IntPairProto extends GeneratedMessage<IntPairProto, ProtoBuilder> implements MessageLike {
    private static volatile MessageParser<IntPairProto> PARSER;
    public static final IntPairProto DEFAULT_INSTANCE = new IntPairProto();
    public int firstValue;
    public int secondValue;
    private int memoizedHash;

    static {
        GeneratedMessage.registerDefaultInstance(IntPairProto.class, DEFAULT_INSTANCE);
    }

    private IntPairProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The result depends on i - 1: 0 returns 1, 2 the message info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the shared parser. Anything else returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new IntPairProto();
            }
            if (i2 == 4) {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    return null;
                }
                // The volatile read, plus a recheck under the class lock, ensures that only one
                // parser is ever stored even when threads race.
                MessageParser<IntPairProto> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (IntPairProto.class) {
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
            Object[] objArr = {"", "", ""};
            return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
    }
}
