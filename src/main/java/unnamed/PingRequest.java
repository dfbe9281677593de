/*
 * Defines a message type with no fields; its message info is built with a null entry array.
 * dispatch serves the shared default instance, new instances, builders, that info, and a parser
 * created lazily under a class lock. Envelope lists this class among its message classes.
 */
package unnamed;

public final class PingRequest
        extends
        GeneratedMessage<PingRequest,
                MessageBuilder>
        implements Message2 {

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // op minus one selects the case, so op 5 maps to case 4 and returns a builder over
        // DEFAULT_INSTANCE.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        null);
            case 3:
                return new PingRequest();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        PingRequest> p = PARSER;
                if (p == null) {
                    synchronized (PingRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new InstanceParser
                                    <
                                            >(
                                            DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        return null;
    }

    private static volatile Parser<
                PingRequest> PARSER;

        /*
            Generated Fields
         */
    public static final PingRequest DEFAULT_INSTANCE =
            new PingRequest();
        /*
            Internal calls to prepare default instance
         */

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in source
        // order.
        GeneratedMessage.registerDefaultInstance(
                PingRequest.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Private, so inside this class instances come only from the DEFAULT_INSTANCE initializer and
     * from dispatch op 4.
     */
    private PingRequest() {
    }

}// end of Ping-Request
