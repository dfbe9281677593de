/*
 * Defines an empty message type listed in Envelope's message info. Its dispatch mirrors the other
 * field-less types: op 1 gives byte 1, op 3 message info with a null entry array, op 4 a new
 * instance, op 5 a builder, op 6 the default instance and op 7 the parser.
 */
package unnamed;

public final class ResetResponse
        extends
        GeneratedMessage<ResetResponse,
                MessageBuilder>
        implements Message2 {

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // Op 2 has no case after the shift by one and, like any unlisted op, returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        null);
            case 3:
                return new ResetResponse();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        ResetResponse> p = PARSER;
                // p holds the single volatile read, so the common path costs one read and no lock;
                // the lock is entered only before the parser exists.
                if (p == null) {
                    synchronized (ResetResponse.class) {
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
                ResetResponse> PARSER;

        /*
            Generated Fields
         */
    public static final ResetResponse DEFAULT_INSTANCE =
            new ResetResponse();
        /*
            Internal calls to prepare default instance
         */

    static {
        GeneratedMessage.registerDefaultInstance(
                ResetResponse.class,
                DEFAULT_INSTANCE);
    }

    private ResetResponse() {
    }

}// end of Reset-Response
