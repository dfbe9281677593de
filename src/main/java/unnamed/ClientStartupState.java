/*
 * Holds seven boolean flags, contextEnabled among them, and an int state in public fields beside
 * one shared default instance. dispatch answers request codes with that default, a fresh instance,
 * a builder seeded from the default, the message info, or a lazily made parser, and the static
 * block registers the default first.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class ClientStartupState extends GeneratedMessage<ClientStartupState, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ClientStartupState> PARSER;
    public static final ClientStartupState DEFAULT_INSTANCE;
    public int bitField0;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public boolean contextEnabled;
    public int state;

    private ClientStartupState() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Code 1 yields byte 1; code 2 and any code beyond 1 to 7 yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Nine entries, matching the nine instance fields including bitField0.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ClientStartupState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again inside the lock, so only one
                // InstanceParser is ever published.
                MessageParser<ClientStartupState> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientStartupState.class) {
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
        ClientStartupState instance = new ClientStartupState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClientStartupState.class, instance);
    }
}
