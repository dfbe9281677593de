/*
 * Message with two strings plus two ints for width and height. dispatch answers the framework's
 * requests by code, and one lazily built parser is shared by all threads.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class Image extends GeneratedMessage<Image, MessageBuilder> implements Message2 {
    private static volatile MessageParser<Image> PARSER;
    public static final Image DEFAULT_INSTANCE;
    public int bitField0_;
    public String id = "";
    public String url = "";
    public int width;
    public int height;

    private Image() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // For example, dispatch(5, x) falls to case 4 and returns a new MessageBuilder built from
        // DEFAULT_INSTANCE; codes below 1 or above 7 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Image();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<Image> messageParser = PARSER;
                if (messageParser == null) {
                    // Locks on the class object, so only one InstanceParser is ever stored.
                    // Because PARSER is volatile, readers that skip the lock see it fully built.
                    synchronized (Image.class) {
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
        Image instance = new Image();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Image.class, instance);
    }
}
