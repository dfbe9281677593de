/*
 * A message type with no value fields, only bitField0_, plus one shared default instance. dispatch
 * maps a request code to that default, a new empty instance, a builder seeded from the default,
 * the message info, or a parser built on first request and then reused.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class Defaults extends GeneratedMessage<Defaults, MessageBuilder> implements Message2 {
    private static volatile MessageParser<Defaults> PARSER;
    public static final Defaults DEFAULT_INSTANCE;
    public int bitField0_;

    private Defaults() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Code 1 gives byte 1; code 2 and any code outside 1 to 7 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // A single entry, matching the single instance field.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Defaults();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the lock is taken only while PARSER is still null, and the
                // volatile write publishes the one parser.
                MessageParser<Defaults> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Defaults.class) {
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
        Defaults instance = new Defaults();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Defaults.class, instance);
    }
}
