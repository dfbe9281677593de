/*
 * A message type with a single string, text, whose dispatch serves the base class's numbered
 * requests. Its default instance comes from the static initializer, which also registers it. Its
 * parser is created on first use and then reused.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class StatusDetails extends GeneratedMessage<StatusDetails, MessageBuilder> implements Message2 {
    private static volatile MessageParser<StatusDetails> PARSER;
    public static final StatusDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public String text = "";

    private StatusDetails() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Each case label is the selector minus one. Selector 4 builds a new StatusDetails, 5
        // builds a MessageBuilder around the default, and 6 returns the default. Selector 2 and
        // unknown values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StatusDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<StatusDetails> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StatusDetails.class) {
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
        // DEFAULT_INSTANCE is assigned before registration, so it is already set when
        // registerDefaultInstance runs.
        StatusDetails instance = new StatusDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StatusDetails.class, instance);
    }
}
