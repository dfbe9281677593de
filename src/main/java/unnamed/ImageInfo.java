/*
 * Message of three string fields. Depending on its code, dispatch returns the default instance, a
 * new instance, a builder, message info or the parser; the default is registered during class
 * initialization.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class ImageInfo extends GeneratedMessage<ImageInfo, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ImageInfo> PARSER;
    public static final ImageInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public String url = "";
    public String thumbnailUrl = "";
    public String imageUri = "";

    private ImageInfo() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Code 3 maps to case 2 and builds message info from DEFAULT_INSTANCE on every call; code
        // 1 returns byte 1, and code 2 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ImageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<ImageInfo> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ImageInfo.class) {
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
        // DEFAULT_INSTANCE is final and assigned only here, so every dispatch case that returns it
        // returns this same object.
        ImageInfo instance = new ImageInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ImageInfo.class, instance);
    }
}
