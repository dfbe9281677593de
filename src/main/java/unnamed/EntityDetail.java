package unnamed;


/** Generated protocol buffer message. */
public final class EntityDetail extends GeneratedMessage<EntityDetail, MessageBuilder> implements Message2 {
    private static volatile MessageParser<EntityDetail> PARSER;
    public static final EntityDetail defaultInstance;
    public int bitField0;
    public String name = "";

    private EntityDetail() {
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
                return buildMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new EntityDetail();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser<EntityDetail> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EntityDetail.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser<>(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        EntityDetail instance = new EntityDetail();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EntityDetail.class, instance);
    }
}
