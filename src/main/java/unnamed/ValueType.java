/*
 * Message with a guid, title, snippet, description, a list of FeedImage, a kind and a payload
 * object; the strings start empty and the list starts as the shared empty list.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class ValueType extends GeneratedMessage<ValueType, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ValueType> PARSER;
    public static final ValueType DEFAULT_INSTANCE;
    public int bitField0_;
    public String guid = "";
    public String title = "";
    public String snippet = "";
    public String description = "";
    public ProtoList<FeedImage> images = (ProtoList<FeedImage>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    public int kind;
    public Object payload;

    private ValueType() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Dispatch is keyed by operation number minus one: 1 gives the byte 1, 3 the message info,
        // 4 a new instance, 5 a builder over the default instance, 6 the default instance and 7
        // the parser; 2 and any other number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ValueType();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once with double-checked locking; PARSER is volatile, so a
                // thread that sees it non-null also sees it fully built.
                MessageParser<ValueType> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ValueType.class) {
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
        // The default instance is created and registered when the class loads, so any dispatch
        // call can hand it out.
        ValueType instance = new ValueType();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ValueType.class, instance);
    }
}
