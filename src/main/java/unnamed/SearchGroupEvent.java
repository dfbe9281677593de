/*
 * A message holding a label and a query string, both defaulting to empty rather than null, plus an
 * int bit field. The GeneratedMessage base calls dispatch with integer codes to get a new
 * instance, a builder, the default instance or the parser. A default instance is made and
 * registered once in the static block, and the parser is built lazily and then cached.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class SearchGroupEvent extends GeneratedMessage<SearchGroupEvent, MessageBuilder> implements Message2 {
    /**
     * Volatile, so the parser built under the lock in dispatch is seen fully built by every
     * thread.
     */
    private static volatile MessageParser<SearchGroupEvent> PARSER;
    public static final SearchGroupEvent defaultInstance;
    public int bitField0;
    public String label = "";
    public String query = "";

    private SearchGroupEvent() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // The code is lowered by one before the switch, so code 1 lands on case 0 and returns byte
        // 1; code 2, and every unlisted code, gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new SearchGroupEvent();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: a fast unlocked read, then a second read under the class lock,
                // so racing first calls create only one parser.
                MessageParser<SearchGroupEvent> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SearchGroupEvent.class) {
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
        // Registering at class load means the default exists before any dispatch call returns it
        // or builds from it.
        SearchGroupEvent instance = new SearchGroupEvent();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SearchGroupEvent.class, instance);
    }
}
