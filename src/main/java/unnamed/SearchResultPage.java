/*
 * A message holding a hasMore flag and a list of SearchResultEntry messages, plus an int bit
 * field. The base class drives it through dispatch codes for instances, builders, the default and
 * the parser. The default instance is made and registered in the static block, and the parser is
 * created lazily on first request.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class SearchResultPage extends GeneratedMessage<SearchResultPage, MessageBuilder> implements Message2 {
    /**
     * Volatile, so the parser stored under the lock is published fully built.
     */
    private static volatile MessageParser<SearchResultPage> PARSER;
    public static final SearchResultPage DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean hasMore;
    /**
     * Starts as the shared ProtoArrayList.EMPTY_LIST, not a list of its own; the raw double cast
     * only changes the static element type.
     */
    public ProtoList<SearchResultEntry> results = (ProtoList<SearchResultEntry>) (ProtoList) ProtoArrayList.EMPTY_LIST;

    private SearchResultPage() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Codes are lowered by one: code 1 returns byte 1 through case 0, and code 2 and any
        // unknown code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SearchResultPage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One read without the lock and a second with it, so only one parser is ever
                // stored even when first calls race.
                MessageParser<SearchResultPage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SearchResultPage.class) {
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
        // Built and registered at class load, so the default exists before dispatch returns it or
        // builds from it.
        SearchResultPage instance = new SearchResultPage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchResultPage.class, instance);
    }
}
