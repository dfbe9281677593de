/*
 * A protocol buffer message with a name string and a value string, both starting as empty strings
 * rather than null. GeneratedMessage drives it by calling dispatch with method codes. dispatch
 * answers with the default instance, a new instance, a builder, the message info or the shared
 * parser.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class ExperimentInfo extends GeneratedMessage<ExperimentInfo, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ExperimentInfo> PARSER;
    public static final ExperimentInfo DEFAULT_INSTANCE;
    public int bitField0;
    public String name = "";
    public String value = "";

    private ExperimentInfo() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // i minus one picks the case. For example, i = 6 reaches case 5 and returns
        // DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ExperimentInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked twice around the class lock, so at most one
                // InstanceParser is ever stored.
                MessageParser<ExperimentInfo> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExperimentInfo.class) {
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
        // Registration happens in the static initializer, so the default instance exists as soon
        // as the class has loaded.
        ExperimentInfo instance = new ExperimentInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ExperimentInfo.class, instance);
    }
}
