/*
 * A message with five string fields, query, category, name, text and description, each defaulting
 * to empty so reads never see null, plus an int bit field. Its GeneratedMessage base calls
 * dispatch with integer codes to obtain new instances, builders, the default instance and the
 * parser. One default instance is created and registered at class load, and the parser is made
 * lazily and cached.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class SearchResultDetail extends GeneratedMessage<SearchResultDetail, MessageBuilder> implements Message2 {
    /**
     * Volatile, so the parser created in dispatch is fully visible once another thread reads it.
     */
    private static volatile MessageParser<SearchResultDetail> PARSER;
    public static final SearchResultDetail DEFAULT_INSTANCE;
    public int bitField0;
    public String query = "";
    public String category = "";
    public String name = "";
    public String text = "";
    public String description = "";

    private SearchResultDetail() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // The switch works on the code minus one. Code 1 becomes case 0 and returns byte 1; code 2
        // falls with unlisted codes to null; codes 3 to 7 cover message info, a new instance, a
        // builder, the default and the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SearchResultDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked without the lock first and again inside it, so concurrent first calls
                // still share one parser.
                MessageParser<SearchResultDetail> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SearchResultDetail.class) {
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
        // Created and registered when the class loads, so dispatch and builders always have the
        // default to start from.
        SearchResultDetail instance = new SearchResultDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchResultDetail.class, instance);
    }
}
