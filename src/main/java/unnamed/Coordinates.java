package unnamed;


/** Generated protocol buffer message. */
public final class Coordinates extends GeneratedMessage<Coordinates, MessageBuilder> implements Message2 {
    private static volatile MessageParser<Coordinates> PARSER;
    public static final Coordinates DEFAULT_INSTANCE;
    public int bitField0_;
    public String value = "";

    private Coordinates() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Coordinates();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<Coordinates> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Coordinates.class) {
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
        Coordinates instance = new Coordinates();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Coordinates.class, instance);
    }
}
