/*
 * Message holding two double coordinates. Every framework hook goes through dispatch, and the
 * static block creates and registers the single default instance when the class initializes.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class GeoPoint extends GeneratedMessage<GeoPoint, MessageBuilder> implements Message2 {
    private static volatile MessageParser<GeoPoint> PARSER;
    public static final GeoPoint defaultInstance;
    public int bitField0;
    public double latitude;
    public double longitude;

    private GeoPoint() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Codes shift down by one. For example, dispatch(7, x) reaches case 6 and returns the
        // parser, while dispatch(2, x) or any code outside 1 to 7 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new GeoPoint();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: once PARSER is set, the volatile read skips the lock,
                // and the re-read under the lock stops two racing threads from each storing a
                // parser.
                MessageParser<GeoPoint> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GeoPoint.class) {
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
        GeoPoint instance = new GeoPoint();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(GeoPoint.class, instance);
    }
}
