/*
 * A message with a type number and an optional image, plus an int bit field. The shared
 * GeneratedMessage base drives building and parsing by calling dispatch with integer codes. The
 * static block makes and registers one default instance, and the parser is created the first time
 * it is asked for and then reused.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class ResultInfo extends GeneratedMessage<ResultInfo, MessageBuilder> implements Message2 {
    /**
     * Volatile, so the double-checked creation in dispatch publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser<ResultInfo> PARSER;
    public static final ResultInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public int type;
    public ImageInfo image;

    private ResultInfo() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Codes are shifted down by one, so code 1 reaches case 0 and returns byte 1. Code 2, and
        // any code not listed, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ResultInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once without the lock. Only when it is null is the class
                // locked and the field checked again, so concurrent first calls still build a
                // single parser.
                MessageParser<ResultInfo> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ResultInfo.class) {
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
        // The default instance is built and registered when the class loads, before dispatch can
        // hand it out as the default or to a builder.
        ResultInfo instance = new ResultInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ResultInfo.class, instance);
    }
}
