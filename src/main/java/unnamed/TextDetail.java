/*
 * A message class carrying one string, text, plus bitField0; dispatch answers GeneratedMessage's
 * method codes, all built on one default instance.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class TextDetail extends GeneratedMessage<TextDetail, MessageBuilder> implements Message2 {
    private static volatile MessageParser<TextDetail> PARSER;
    public static final TextDetail DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Empty rather than null until it is set.
     */
    public String text = "";

    private TextDetail() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Code 1 becomes case 0 and returns byte 1; code 2, and any code below 1 or above 7, falls
        // through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TextDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<TextDetail> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TextDetail.class) {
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
        // Runs once when the class loads, so DEFAULT_INSTANCE is set before dispatch, the builder
        // or the parser can use it.
        TextDetail instance = new TextDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TextDetail.class, instance);
    }
}
