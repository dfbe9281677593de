/*
 * A message class holding one int, subtype, beside a bitField0 word; GeneratedMessage calls
 * dispatch with a method code to get each piece of per-class behaviour. One default instance is
 * built and registered during class initialization, and the parser is created lazily from it.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class SubtypeDetail extends GeneratedMessage<SubtypeDetail, MessageBuilder> implements Message2 {
    /**
     * Volatile so a parser published by one thread is seen fully built by every other thread.
     */
    private static volatile MessageParser<SubtypeDetail> PARSER;
    public static final SubtypeDetail DEFAULT_INSTANCE;
    public int bitField0;
    public int subtype;

    private SubtypeDetail() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Codes start at 1: dispatch(7, …) becomes case 6 and returns the parser, dispatch(1, …)
        // becomes case 0, while code 2 and anything above 7 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SubtypeDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<SubtypeDetail> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SubtypeDetail.class) {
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
        SubtypeDetail instance = new SubtypeDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SubtypeDetail.class, instance);
    }
}
