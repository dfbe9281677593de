/*
 * A message holding a name and a value string, each starting empty, plus an int bit field. Its
 * base class reaches instances, builders, the default and the parser through dispatch by integer
 * code. The static block makes the single default instance and registers it, and the parser is
 * created on first request and then reused.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class SearchParam extends GeneratedMessage<SearchParam, MessageBuilder> implements Message2 {
    /**
     * Volatile, so the lazily built parser is published safely to other threads.
     */
    private static volatile MessageParser<SearchParam> PARSER;
    public static final SearchParam DEFAULT_INSTANCE;
    public int bitField0_;
    public String name = "";
    public String value = "";

    private SearchParam() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Codes are shifted down by one: code 1 reaches case 0 and returns byte 1, while code 2
        // and any unknown code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SearchParam();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read serves the common case. The second read under the class lock
                // stops two threads from each building a parser.
                MessageParser<SearchParam> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SearchParam.class) {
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
        // Runs once at class load, before dispatch can hand out the default instance.
        SearchParam instance = new SearchParam();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchParam.class, instance);
    }
}
