/*
 * Holds one int, unitValue, in a public field beside one shared default instance. dispatch answers
 * request codes with that default, a new empty instance, a builder seeded from the default, the
 * message info, or a parser created on first request; the static block registers the default.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class DistanceUnitProto extends GeneratedMessage<DistanceUnitProto, MessageBuilder> implements Message2 {
    private static volatile MessageParser<DistanceUnitProto> PARSER;
    public static final DistanceUnitProto DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Public and unchecked, so any int may be stored here.
     */
    public int unitValue;

    private DistanceUnitProto() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Code 1 yields byte 1; code 2 and any code outside 1 to 7 yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Two entries, one each for bitField0 and unitValue.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DistanceUnitProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read plus a second check under the lock means at most one parser is
                // created.
                MessageParser<DistanceUnitProto> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DistanceUnitProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        DistanceUnitProto instance = new DistanceUnitProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DistanceUnitProto.class, instance);
    }
}
