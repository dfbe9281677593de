/*
 * A protocol buffer message of two int offsets, start and end, plus presence bits. The message
 * runtime gets everything it needs from dispatch by operation number, and the static block makes
 * the single default instance when the class loads.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class MatchRange extends GeneratedMessage<MatchRange, MessageBuilder> implements Message2 {
    private static volatile MessageParser<MatchRange> PARSER;
    public static final MatchRange DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Nothing here checks that start is at most end, or that either value is non-negative.
     */
    public int start;
    public int end;

    private MatchRange() {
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
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MatchRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser over the default instance; the lock is taken
                // only while the parser is still null.
                MessageParser<MatchRange> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MatchRange.class) {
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
        MatchRange instance = new MatchRange();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MatchRange.class, instance);
    }
}
