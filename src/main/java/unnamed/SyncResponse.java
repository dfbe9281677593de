/*
 * Defines an empty message type listed next to SyncRequest in Envelope's message info. dispatch
 * returns the shared default instance, new instances, builders, message info with a null entry
 * array, or the parser kept in a volatile static field once it has been created.
 */
package unnamed;

public final class SyncResponse
        extends
        GeneratedMessage<SyncResponse,
                MessageBuilder>
        implements Message2 {

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // Unmatched ops, op 2 among them, skip every case and reach return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        null);
            case 3:
                return new SyncResponse();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        SyncResponse> p = PARSER;
                // Lazy creation with double-checked locking: volatile makes the parser's
                // construction visible to threads that read PARSER without taking the lock.
                if (p == null) {
                    synchronized (SyncResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new InstanceParser<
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
                SyncResponse> PARSER;

        /*
            Generated Fields
         */
    public static final SyncResponse DEFAULT_INSTANCE =
            new SyncResponse();
        /*
            Internal calls to prepare default instance
         */

    static {
        // Kept below the DEFAULT_INSTANCE initializer; registering any earlier would pass null.
        GeneratedMessage.registerDefaultInstance(
                SyncResponse.class,
                DEFAULT_INSTANCE);
    }

    private SyncResponse() {
    }

}// end of Sync-Response
