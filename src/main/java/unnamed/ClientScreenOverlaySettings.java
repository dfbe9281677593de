/*
 * Holds three boolean flags and six int modes in public fields beside one shared default instance.
 * dispatch turns a request code into the default, a new empty instance, a builder seeded from it,
 * the message info, or a parser made once and then reused; the class initializer creates and
 * registers the default.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class ClientScreenOverlaySettings extends GeneratedMessage<ClientScreenOverlaySettings, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ClientScreenOverlaySettings> PARSER;
    public static final ClientScreenOverlaySettings DEFAULT_INSTANCE;
    public int bitField0;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int firstMode;
    public int secondMode;
    public int thirdMode;
    public int fourthMode;
    public int fifthMode;
    public int sixthMode;

    private ClientScreenOverlaySettings() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Shifts the code to 0-based: code 1 gives the byte 1, while code 2 and any code outside 1
        // to 7 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Ten entries, one per instance field with bitField0 counted.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ClientScreenOverlaySettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once, then checked again under the class lock, so racing threads still
                // publish only one parser.
                MessageParser<ClientScreenOverlaySettings> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientScreenOverlaySettings.class) {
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
        ClientScreenOverlaySettings instance = new ClientScreenOverlaySettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClientScreenOverlaySettings.class, instance);
    }
}
