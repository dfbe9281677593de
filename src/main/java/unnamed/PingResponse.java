/*
 * Defines a field-less message type that Envelope lists alongside PingRequest. Everything goes
 * through dispatch. It returns the default instance, new instances, builders, message info with a
 * null entry array, or a parser kept in a volatile field after it is first created.
 */
package unnamed;

public final class PingResponse
        extends
        GeneratedMessage<PingResponse,
                MessageBuilder>
        implements Message2 {

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // op 7 maps to case 6 and yields the parser; op 2, and any op outside 1 to 7, reaches the
        // final return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        null);
            case 3:
                return new PingResponse();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        PingResponse> p = PARSER;
                // The fast path returns the cached parser without locking; only the first callers
                // lock and re-read, so that exactly one parser is stored.
                if (p == null) {
                    synchronized (PingResponse.class) {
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
                PingResponse> PARSER;

        /*
            Generated Fields
         */
    public static final PingResponse DEFAULT_INSTANCE =
            new PingResponse();
        /*
            Internal calls to prepare default instance
         */

    static {
        GeneratedMessage.registerDefaultInstance(
                PingResponse.class,
                DEFAULT_INSTANCE);
    }

    private PingResponse() {
    }

}// end of Ping-Response
