/*
 * A protocol buffer message carrying three strings, latlng, snippet and destinationUrl, each empty
 * by default. The message stores them as text and does no parsing of its own. Its dispatch follows
 * the same code-to-object contract as the other messages.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class FeatureInfo extends GeneratedMessage<FeatureInfo, MessageBuilder> implements Message2 {
    private static volatile MessageParser<FeatureInfo> PARSER;
    public static final FeatureInfo DEFAULT_INSTANCE;
    public int fieldBits;
    public String latlng = "";
    public String snippet = "";
    public String destinationUrl = "";

    private FeatureInfo() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // For example, i = 4 reaches case 3 and returns a fresh FeatureInfo. i = 5 reaches case 4
        // and returns a builder seeded with DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FeatureInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made once under the class lock; later calls read the volatile
                // field without locking.
                MessageParser<FeatureInfo> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeatureInfo.class) {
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
        // The default instance is built and registered once, when the class loads.
        FeatureInfo instance = new FeatureInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FeatureInfo.class, instance);
    }
}
