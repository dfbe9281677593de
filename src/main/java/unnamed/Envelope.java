/*
 * Defines a message type with an int kind, starting at 0, and an untyped payload, starting null.
 * Its message info lists twelve message classes, several of them defined alongside it, such as the
 * ping, sync, reset and close requests and responses. dispatch returns that info, the registered
 * default instance, new instances, builders, or a parser built lazily.
 */
package unnamed;

public final class Envelope
        extends
        GeneratedMessage<Envelope,
                MessageBuilder>
        implements Message2 {

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // After two strings, the entry array lists twelve classes; inserting, removing or
                // reordering them changes the array that newMessageInfo receives for this type.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                StartRequest.class,
                                ResetResponse.class,
                                EmptyProto.class,
                                TextRecord.class,
                                NameRecord.class,
                                CloseRequest.class,
                                ResetRequest.class,
                                SyncRequest.class,
                                SyncResponse.class,
                                PingRequest.class,
                                PingResponse.class,
                                CloseResponse.class
                        });
            case 3:
                return new Envelope();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        Envelope> p = PARSER;
                // Reads the volatile field once into p and locks only on a miss; the second read
                // inside the lock keeps two racing threads from each creating a parser.
                if (p == null) {
                    synchronized (Envelope.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new InstanceParser
                                    <>(
                                    DEFAULT_INSTANCE
                            );
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        return null;
    }

    private static volatile Parser<
            Envelope> PARSER;

        /*
            Generated Fields
         */

    public int kind = 0;
    /**
     * Declared as Object with no initializer, so it is null on every new instance, including
     * DEFAULT_INSTANCE, until code assigns it.
     */
    public Object payload;
    public static final Envelope DEFAULT_INSTANCE =
            new Envelope();
        /*
            Internal calls to prepare default instance
         */

    static {
        GeneratedMessage.registerDefaultInstance(
                Envelope.class,
                DEFAULT_INSTANCE);
    }

    private Envelope() {
    }

}// end of Envelope
