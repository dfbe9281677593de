package unnamed;


/** Generated protocol buffer message. */
public final class WebsiteLink extends GeneratedMessage<WebsiteLink, MessageBuilder> implements Message2 {
    private static volatile MessageParser<WebsiteLink> PARSER;
    public static final WebsiteLink DEFAULT_INSTANCE;
    public int bitField0_;
    public String key = "";
    public String value = "";

    private WebsiteLink() {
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
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new WebsiteLink();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<WebsiteLink> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WebsiteLink.class) {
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
        WebsiteLink instance = new WebsiteLink();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(WebsiteLink.class, instance);
    }
}
