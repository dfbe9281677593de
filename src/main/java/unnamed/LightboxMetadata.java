/*
 * A protocol buffer message of seven text fields plus presence bits. The message runtime drives it
 * through dispatch: it passes an operation number and gets back the default instance, a new
 * instance, a builder, the field schema or the shared parser. Loading the class first builds and
 * registers the one default instance.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class LightboxMetadata extends GeneratedMessage<LightboxMetadata, MessageBuilder> implements Message2 {
    private static volatile MessageParser<LightboxMetadata> PARSER;
    public static final LightboxMetadata defaultInstance;
    public int bits;
    public String description = "";
    public String copyright = "";
    public String attributionName = "";
    public String attributionDetail = "";
    public String attributionUrl = "";
    public String attributionThumbnailUrl = "";
    public String reportUrl = "";

    /**
     * Private, so new instances come only from the static block and from dispatch's new-instance
     * case.
     */
    private LightboxMetadata() {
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
                return buildMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new LightboxMetadata();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: once the parser exists, the volatile read skips the
                // lock. The second read under the class lock stops two threads from each building
                // a parser.
                MessageParser<LightboxMetadata> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LightboxMetadata.class) {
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
        LightboxMetadata instance = new LightboxMetadata();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(LightboxMetadata.class, instance);
    }
}
