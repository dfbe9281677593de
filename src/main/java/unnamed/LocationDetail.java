/*
 * A protocol buffer message pairing a latitude and longitude with an altitude mode number and
 * presence bits. Like the other generated messages, it serves the message runtime through
 * dispatch, where one method answers every request by operation number, from the default instance
 * to the lazily made parser.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class LocationDetail extends GeneratedMessage<LocationDetail, MessageBuilder> implements Message2 {
    private static volatile MessageParser<LocationDetail> PARSER;
    public static final LocationDetail DEFAULT_INSTANCE;
    public int bitField0;
    public double latitude;
    public double longitude;
    /**
     * Held as a plain int; nothing here limits it to known modes.
     */
    public int altitudeMode;

    private LocationDetail() {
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
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new LocationDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made on first request and then shared. PARSER is volatile, so a
                // thread that sees it non-null also sees it fully built.
                MessageParser<LocationDetail> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LocationDetail.class) {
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
        LocationDetail instance = new LocationDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LocationDetail.class, instance);
    }
}
