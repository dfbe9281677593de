/*
 * A message class with four string fields, a boolean and bitField0; dispatch answers
 * GeneratedMessage by method code, returning the shared default instance, a new instance or
 * builder, message info, or a parser built once.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class SuggestionEvent extends GeneratedMessage<SuggestionEvent, MessageBuilder> implements Message2 {
    private static volatile MessageParser<SuggestionEvent> PARSER;
    public static final SuggestionEvent defaultInstance;
    public int bitField0;
    /**
     * The strings start empty, never null, on both new and default instances.
     */
    public String name = "";
    public String query = "";
    public String text = "";
    public String detail = "";
    public boolean hasDetail;

    private SuggestionEvent() {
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
                // Six entries, one for each instance field: bitField0, the four strings and
                // hasDetail.
                return buildMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SuggestionEvent();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: a non-null PARSER skips the lock; otherwise the class
                // lock is taken and PARSER read again, so two racing threads still create only one
                // parser.
                MessageParser<SuggestionEvent> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SuggestionEvent.class) {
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
        SuggestionEvent instance = new SuggestionEvent();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SuggestionEvent.class, instance);
    }
}
