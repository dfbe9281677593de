/*
 * Holds one int, layoutType, in a public field beside one shared default instance. dispatch maps a
 * request code to that default, a new empty instance, a builder seeded from the default, the
 * message info, or a parser made on first request; the static block builds and registers the
 * default.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class DisplayOptions extends GeneratedMessage<DisplayOptions, MessageBuilder> implements Message2 {
    private static volatile MessageParser<DisplayOptions> PARSER;
    public static final DisplayOptions DEFAULT_INSTANCE;
    public int bitField0_;
    public int layoutType;

    private DisplayOptions() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Code 1 returns byte 1; code 2 and any code beyond 1 to 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Two entries, one each for bitField0_ and layoutType.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DisplayOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock, so concurrent first calls share one parser.
                MessageParser<DisplayOptions> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DisplayOptions.class) {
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
        DisplayOptions instance = new DisplayOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DisplayOptions.class, instance);
    }
}
