/*
 * A message class holding one int, type, and bitField0; the method code passed to dispatch picks a
 * fixed behaviour, all built on the one default instance made at class load.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class TypeDetail extends GeneratedMessage<TypeDetail, MessageBuilder> implements Message2 {
    private static volatile MessageParser<TypeDetail> PARSER;
    public static final TypeDetail DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * 0 on a new or default instance.
     */
    public int type;

    private TypeDetail() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // dispatch(4, …) is case 3 and returns a fresh TypeDetail, while dispatch(6, …) is case 5
        // and returns the shared default instead.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TypeDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<TypeDetail> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TypeDetail.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            // Built from the default instance and stored, so every later call
                            // returns this same parser.
                            messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        TypeDetail instance = new TypeDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TypeDetail.class, instance);
    }
}
