/*
 * Defines a message type with no fields, listed by Envelope among its message classes. dispatch
 * returns a new instance, a builder, message info built from a null entry array, the default
 * instance registered in the static block, or a parser created once on demand.
 */
package unnamed;

public final class ResetRequest
        extends
        GeneratedMessage<ResetRequest,
                MessageBuilder>
        implements Message2 {

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // Cases are numbered from op minus one: op 3 gives the message info and op 6 the default
        // instance; unmatched ops return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        null);
            case 3:
                return new ResetRequest();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        ResetRequest> p = PARSER;
                if (p == null) {
                    // Re-reading PARSER inside the synchronized block stops a second thread that
                    // waited on the lock from replacing the parser the first thread stored.
                    synchronized (ResetRequest.class) {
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
                ResetRequest> PARSER;

        /*
            Generated Fields
         */
    public static final ResetRequest DEFAULT_INSTANCE =
            new ResetRequest();
        /*
            Internal calls to prepare default instance
         */

    static {
        GeneratedMessage.registerDefaultInstance(
                ResetRequest.class,
                DEFAULT_INSTANCE);
    }

    private ResetRequest() {
    }

}// end of Reset-Request
