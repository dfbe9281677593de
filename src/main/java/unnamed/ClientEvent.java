/*
 * Holds one logged client event as a generated protocol buffer message: an event type, an action,
 * a label and a session id, plus many optional detail messages. dispatch answers the base class's
 * numbered requests with the shared default instance, new empty events, builders or one lazily
 * made parser. The static block builds and registers the default instance when the class loads. A
 * new event starts with zero numbers, empty strings and no details at all.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class ClientEvent extends GeneratedMessage<ClientEvent, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ClientEvent> PARSER;
    public static final ClientEvent DEFAULT_INSTANCE;
    /**
     * Presence bits of the fields, 0 on a new event.
     */
    public int bitField0;
    /**
     * Both ints start at 0; nothing here checks them against a range.
     */
    public int eventType;
    public int action;
    /**
     * Start as empty strings rather than null.
     */
    public String label = "";
    public String sessionId = "";
    /**
     * From here on every detail message is null until set, so readers must check for null before
     * use.
     */
    public AreaUnitProto areaUnit_;
    public DistanceUnitProto distanceUnit_;
    public FeatureInfo featureInfo;
    public ClientLatency latency;
    public NativeLibLoadInfo nativeLibLoadInfo;
    public TimingMessage timing;
    public ClientTwoIntFourTextMessage twoIntFourTextMessage;
    public ClientFourTextMessage fourTextMessage;
    public ClientStartupState startupState;
    public ClientScreenOverlaySettings screenOverlaySettings;
    public ClientIntTripleMessage intTripleMessage;
    public ClientOneIntFiveTextMessage oneIntFiveTextMessage;
    public SearchGroupEvent searchGroupEvent;
    public SuggestionEvent suggestionDetails;
    public ItemDetail itemDetail;
    public LocationDetail location;
    public SearchResultDetail searchResult;
    public SubtypeDetail subtypeDetail;
    public TextDetail textDetail;
    public TypeDetail typeDetail;

    private ClientEvent() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // One-based requests: i = 1 gives byte 1, i = 3 the message info, i = 4 a new empty event
        // and i = 6 the default instance; i = 2 and unknown numbers give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ClientEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: after the first creation the volatile read finds the parser without
                // locking.
                MessageParser<ClientEvent> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientEvent.class) {
                        messageParser = PARSER;
                        // Checked again under the lock so two racing threads do not each build a
                        // parser.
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
        // The private constructor makes this default instance the empty event: no details and
        // empty strings.
        ClientEvent instance = new ClientEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClientEvent.class, instance);
    }
}
