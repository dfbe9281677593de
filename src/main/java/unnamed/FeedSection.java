/*
 * A protocol buffer message for one feed section: a category number, a title and a list of items.
 * items begins as the shared empty ProtoArrayList rather than a new list. FeedCategoryAdapter uses
 * title as a tab label and items as a page's grid content.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class FeedSection extends GeneratedMessage<FeedSection, MessageBuilder> implements Message2 {
    private static volatile MessageParser<FeedSection> PARSER;
    public static final FeedSection DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * category is a stored number; FlagCodes.forNumber turns it into its one-based value.
     */
    public int category;
    public String title = "";
    /**
     * The double cast only adapts the generic type, so every new section starts with the same
     * shared empty list object.
     */
    public ProtoList<ValueType> items = (ProtoList<ValueType>) (ProtoList) ProtoArrayList.EMPTY_LIST;

    private FeedSection() {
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
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FeedSection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is the same lazy, double-checked parser creation as the other messages,
                // keyed on this class's lock.
                MessageParser<FeedSection> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeedSection.class) {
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
        FeedSection instance = new FeedSection();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FeedSection.class, instance);
    }
}
