/*
 * Holds four texts and one int, number, in public fields beside one shared default instance;
 * dispatch maps request codes to that default, a new instance, a builder seeded from the default,
 * the message info, or a parser made on first request.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class ClientTwoIntFourTextMessage extends GeneratedMessage<ClientTwoIntFourTextMessage, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ClientTwoIntFourTextMessage> PARSER;
    public static final ClientTwoIntFourTextMessage DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * The texts start as empty strings, so a new instance holds no null text until a caller
     * assigns one.
     */
    public String firstText = "";
    public String secondText = "";
    public int number;
    public String thirdText = "";
    public String fourthText = "";

    private ClientTwoIntFourTextMessage() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Code 1 returns byte 1; code 2 and any code outside 1 to 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Six entries, one per instance field with bitField0 counted.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ClientTwoIntFourTextMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read under the lock stops two threads from each building a parser.
                MessageParser<ClientTwoIntFourTextMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientTwoIntFourTextMessage.class) {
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
        ClientTwoIntFourTextMessage instance = new ClientTwoIntFourTextMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClientTwoIntFourTextMessage.class, instance);
    }
}
