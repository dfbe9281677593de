/*
 * Holds five text values as a generated protocol buffer message, all empty strings on a new
 * instance, with presence bits in bitField0. dispatch answers the base class's numbered requests
 * with the default instance, new instances, builders or one lazily made parser. The static block
 * builds and registers the default instance when the class loads.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class ClientOneIntFiveTextMessage extends GeneratedMessage<ClientOneIntFiveTextMessage, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ClientOneIntFiveTextMessage> PARSER;
    public static final ClientOneIntFiveTextMessage DEFAULT_INSTANCE;
    /**
     * Presence bits, 0 on a new instance; the only int field here.
     */
    public int bitField0;
    /**
     * The five strings start empty rather than null.
     */
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";
    public String fifthText = "";

    private ClientOneIntFiveTextMessage() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // One-based requests: i = 1 gives byte 1, i = 3 the message info, i = 4 a new instance
        // with five empty strings and i = 6 the default; others give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ClientOneIntFiveTextMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: once the parser exists the volatile read returns it without locking.
                MessageParser<ClientOneIntFiveTextMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientOneIntFiveTextMessage.class) {
                        messageParser = PARSER;
                        // Re-checked inside the lock, so two threads that both found null still
                        // share one parser.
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
        // Built through the private constructor, so the default holds five empty strings and no
        // bits set.
        ClientOneIntFiveTextMessage instance = new ClientOneIntFiveTextMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClientOneIntFiveTextMessage.class, instance);
    }
}
