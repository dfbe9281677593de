/*
 * Defines a message type without fields that Envelope lists among its classes. dispatch returns
 * byte 1 for op 1, message info built with a null entry array, fresh instances, builders, and the
 * default instance registered in the static block. It also returns a parser that is created on the
 * first request.
 */
package unnamed;

public final class SyncRequest
        extends
        GeneratedMessage<SyncRequest,
                MessageBuilder>
        implements Message2 {

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // For op 4 the switch sees 3 and builds a new instance through the private constructor.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        null);
            case 3:
                return new SyncRequest();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        SyncRequest> p = PARSER;
                if (p == null) {
                    // The class lock guards only the creation step; the inner null check makes
                    // sure that callers who race here all end up returning the same parser.
                    synchronized (SyncRequest.class) {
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
                SyncRequest> PARSER;

        /*
            Generated Fields
         */
    public static final SyncRequest DEFAULT_INSTANCE =
            new SyncRequest();
        /*
            Internal calls to prepare default instance
         */

    static {
        // Sits below the DEFAULT_INSTANCE initializer, so the instance passed here is already
        // built.
        GeneratedMessage.registerDefaultInstance(
                SyncRequest.class,
                DEFAULT_INSTANCE);
    }

    private SyncRequest() {
    }

}// end of Sync-Request
