/*
 * Message wrapping a repeated list of ImageListEntry. Its dispatch cases give the framework
 * instances, builders, message info and one lazily made parser, all keyed by an int code.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class ImageList extends GeneratedMessage<ImageList, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ImageList> PARSER;
    public static final ImageList DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Set to the shared empty list rather than a per-instance one, so every fresh ImageList starts
     * by pointing at the same constant.
     */
    public ProtoList<ImageListEntry> images = (ProtoList<ImageListEntry>) (ProtoList) ProtoArrayList.EMPTY_LIST;

    private ImageList() {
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
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ImageList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<ImageList> messageParser = PARSER;
                if (messageParser == null) {
                    // The null check is repeated inside the lock because another thread may have
                    // set PARSER between the first read and entering the block.
                    synchronized (ImageList.class) {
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
        ImageList instance = new ImageList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ImageList.class, instance);
    }
}
