/*
 * A protocol buffer message describing one image by url, width and height. width and height start
 * at 0, and url starts as the empty string.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class FeedImage extends GeneratedMessage<FeedImage, MessageBuilder> implements Message2 {
    private static volatile MessageParser<FeedImage> PARSER;
    public static final FeedImage DEFAULT_INSTANCE;
    public int bitField0_;
    public String url = "";
    public int width;
    public int height;

    private FeedImage() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Code 2, and any code outside 1 to 7, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FeedImage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built at most once; the second read inside the lock stops a thread
                // that waited from building another.
                MessageParser<FeedImage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeedImage.class) {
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
        // The default instance is built and registered once, when the class loads.
        FeedImage instance = new FeedImage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FeedImage.class, instance);
    }
}
