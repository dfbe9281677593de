/*
 * A protocol buffer message with two string fields, three nested messages and presence bits. The
 * message runtime handles it through dispatch, which serves the default instance, new instances,
 * builders, the schema and one parser shared by all threads.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class PlaceCard extends GeneratedMessage<PlaceCard, MessageBuilder> implements Message2 {
    private static volatile MessageParser<PlaceCard> PARSER;
    public static final PlaceCard DEFAULT_INSTANCE;
    public int bitField0;
    public String fid = "";
    public String title = "";
    /**
     * The nested message fields have no initializer and stay null until set, unlike the string
     * fields.
     */
    public GeoPoint location;
    public PlaceMetadata placeMetadata;
    public ImageList imageList;

    private PlaceCard() {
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
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new PlaceCard();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<PlaceCard> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaceCard.class) {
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
        // The default instance is made and registered once at class load, before dispatch can
        // return it or wrap it in a parser.
        PlaceCard instance = new PlaceCard();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PlaceCard.class, instance);
    }
}
