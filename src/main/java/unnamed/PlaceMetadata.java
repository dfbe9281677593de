/*
 * A protocol buffer message holding one nested message and presence bits. It uses the same
 * dispatch scheme as the other generated messages: a one-based operation number picks the default
 * instance, a new instance, a builder, the schema or the shared parser.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class PlaceMetadata extends GeneratedMessage<PlaceMetadata, MessageBuilder> implements Message2 {
    private static volatile MessageParser<PlaceMetadata> PARSER;
    public static final PlaceMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * No initializer, so it is null until set.
     */
    public SnippetMetadata snippetMetadata;

    private PlaceMetadata() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Subtracting one makes the cases zero-based; operation 2 and any number outside 1 to 7
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PlaceMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<PlaceMetadata> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaceMetadata.class) {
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
        PlaceMetadata instance = new PlaceMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PlaceMetadata.class, instance);
    }
}
