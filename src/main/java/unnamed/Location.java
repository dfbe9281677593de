/*
 * A protocol buffer message holding a latitude and longitude pair with presence bits. The message
 * runtime reaches its default instance, new instances, builders, schema and parser through
 * dispatch, keyed by operation number.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class Location extends GeneratedMessage<Location, MessageBuilder> implements Message2 {
    private static volatile MessageParser<Location> PARSER;
    public static final Location DEFAULT_INSTANCE;
    public int bitField0_;
    public double latitude;
    public double longitude;

    private Location() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Operations are numbered from 1, hence the shift: operation 3 maps to case 2 and gets the
        // schema, while operation 2 and any unknown number fall through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Location();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<Location> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Location.class) {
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
        // Runs once at class load, so DEFAULT_INSTANCE is set and registered before dispatch can
        // hand it out or build a parser over it.
        Location instance = new Location();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Location.class, instance);
    }
}
