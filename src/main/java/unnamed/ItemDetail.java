/*
 * Message of a name string, an int resId and a query string. Through dispatch it serves its
 * default instance, new instances, builders, message info and a lazily created parser.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class ItemDetail extends GeneratedMessage<ItemDetail, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ItemDetail> PARSER;
    public static final ItemDetail DEFAULT_INSTANCE;
    public int bitField0;
    public String name = "";
    public int resId;
    public String queryId = "";

    private ItemDetail() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // A trace: dispatch(6, x) gives case 5 and returns DEFAULT_INSTANCE, while dispatch(1, x)
        // gives case 0 and returns the byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ItemDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, so the fast path makes a single
                // volatile read when the parser already exists.
                MessageParser<ItemDetail> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemDetail.class) {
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
        ItemDetail instance = new ItemDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ItemDetail.class, instance);
    }
}
