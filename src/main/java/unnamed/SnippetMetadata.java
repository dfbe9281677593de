/*
 * Holds one string, attributionHtml, and answers the base class's numbered requests through
 * dispatch. One default instance is built and registered when the class loads. The parser is built
 * on its first request and then kept.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class SnippetMetadata extends GeneratedMessage<SnippetMetadata, MessageBuilder> implements Message2 {
    private static volatile MessageParser<SnippetMetadata> PARSER;
    public static final SnippetMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public String attributionHtml = "";

    private SnippetMetadata() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // The selector is one-based: dispatch(1, x) reaches case 0 and gives the boxed byte 1, and
        // dispatch(7, x) reaches case 6 and gives the parser. Selector 2, and anything outside
        // 1..7, gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SnippetMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<SnippetMetadata> messageParser = PARSER;
                if (messageParser == null) {
                    // PARSER is read again under the class lock, so at most one parser is built
                    // even when threads race here.
                    synchronized (SnippetMetadata.class) {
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
        SnippetMetadata instance = new SnippetMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SnippetMetadata.class, instance);
    }
}
