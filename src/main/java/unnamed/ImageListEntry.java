/*
 * Message holding one nested ImageInfo. dispatch switches on the code minus one to return the
 * registered default, new instances, builders, message info or a shared parser.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class ImageListEntry extends GeneratedMessage<ImageListEntry, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ImageListEntry> PARSER;
    public static final ImageListEntry DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * A reference field with no initializer, so it is null on new instances, including the default
     * instance.
     */
    public ImageInfo imageInfo;

    private ImageListEntry() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Codes 1 to 7 select cases 0 to 6. Code 7 gives the parser, while code 2 and any other
        // code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ImageListEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<ImageListEntry> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ImageListEntry.class) {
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
        // Because it is created in the static initializer, the instance is made once per class
        // load, before registration.
        ImageListEntry instance = new ImageListEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ImageListEntry.class, instance);
    }
}
