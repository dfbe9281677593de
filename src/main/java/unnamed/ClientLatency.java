/*
 * Holds one latency in seconds as a generated protocol buffer message, with presence bits in
 * bitField0. dispatch serves the base class's numbered requests with the default instance, new
 * instances, builders and one shared parser. The static block builds and registers the default
 * instance when the class loads.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class ClientLatency extends GeneratedMessage<ClientLatency, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ClientLatency> PARSER;
    public static final ClientLatency DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * A double that starts at 0.0; nothing here rejects negative values or NaN.
     */
    public double seconds;

    private ClientLatency() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // i is one-based: i = 1 gives byte 1, i = 4 a new zero latency, and i = 2 or unknown
        // numbers give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ClientLatency();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: once made, the volatile parser is read without taking the lock.
                MessageParser<ClientLatency> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientLatency.class) {
                        messageParser = PARSER;
                        // The second check under the lock keeps racing threads to a single parser.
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
        // Registering the instance ties this class to its zero default before any request can ask
        // for it.
        ClientLatency instance = new ClientLatency();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClientLatency.class, instance);
    }
}
