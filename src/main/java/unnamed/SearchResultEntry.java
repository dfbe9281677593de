/*
 * A message wrapping one PlaceCard, null until set, plus an int bit field. Its base class uses
 * dispatch, keyed by integer code, to make instances and builders and to fetch the default and the
 * parser. The static block builds and registers the single default, and the parser is built the
 * first time it is needed.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class SearchResultEntry extends GeneratedMessage<SearchResultEntry, MessageBuilder> implements Message2 {
    /**
     * Volatile, so other threads see the parser only after it has been fully constructed.
     */
    private static volatile MessageParser<SearchResultEntry> PARSER;
    public static final SearchResultEntry DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Starts null, since object fields get no empty default here, so readers must check it before
     * use.
     */
    public PlaceCard placeCard;

    private SearchResultEntry() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // The code minus one selects the case: code 1 returns byte 1 from case 0, and code 2, like
        // any unlisted code, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SearchResultEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first read skips locking once the parser exists; the recheck under the class
                // lock keeps a race from creating two parsers.
                MessageParser<SearchResultEntry> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SearchResultEntry.class) {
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
        // The class load creates and registers the default before any dispatch call can return it.
        SearchResultEntry instance = new SearchResultEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchResultEntry.class, instance);
    }
}
