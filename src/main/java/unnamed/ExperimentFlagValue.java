/*
 * A protocol buffer message holding one flag id and whether it is enabled. All behaviour comes
 * from GeneratedMessage, which calls dispatch with a method code and expects the matching object
 * back. The static block makes and registers the default instance when the class loads, and the
 * parser is created lazily on first request.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class ExperimentFlagValue extends GeneratedMessage<ExperimentFlagValue, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ExperimentFlagValue> PARSER;
    public static final ExperimentFlagValue defaultInstance;
    public int presenceBits;
    public int flagId;
    public boolean enabled;

    private ExperimentFlagValue() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // The code is shifted down by one, so code 1 lands on case 0 and returns 1 as a byte.
        // Codes without a case return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ExperimentFlagValue();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it. Two threads racing on first use therefore still end up sharing
                // one parser.
                MessageParser<ExperimentFlagValue> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExperimentFlagValue.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser<>(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        ExperimentFlagValue instance = new ExperimentFlagValue();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ExperimentFlagValue.class, instance);
    }
}
