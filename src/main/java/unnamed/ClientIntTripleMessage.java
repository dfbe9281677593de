/*
 * Holds two int values, kind and value, as a generated protocol buffer message, with presence bits
 * in bitField0; every field is 0 on a new instance. dispatch answers the base class's numbered
 * requests with the default instance, new instances, builders or one shared parser, and the static
 * block registers the default instance at class load.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class ClientIntTripleMessage extends GeneratedMessage<ClientIntTripleMessage, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ClientIntTripleMessage> PARSER;
    public static final ClientIntTripleMessage DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Both ints start at 0; nothing here checks them against a range.
     */
    public int kind;
    public int value;

    private ClientIntTripleMessage() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // One-based requests: i = 1 gives byte 1, i = 3 the message info and i = 5 a builder over
        // the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ClientIntTripleMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once into a local so the null check and the return use the same parser
                // reference.
                MessageParser<ClientIntTripleMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientIntTripleMessage.class) {
                        messageParser = PARSER;
                        // Re-checked under the class lock, so only one parser is ever published.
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
        // The default instance is the all-zero message that request 6 returns.
        ClientIntTripleMessage instance = new ClientIntTripleMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClientIntTripleMessage.class, instance);
    }
}
