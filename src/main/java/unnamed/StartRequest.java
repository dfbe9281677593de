/*
 * Defines a field-less message type, listed first among Envelope's message classes. Here the
 * static fields and block come before dispatch, but the pattern matches the other types. The
 * default instance is registered at class load, and dispatch returns it, new instances, builders,
 * info with a null entry array, or a cached parser.
 */
package unnamed;

public final class StartRequest
        extends
        GeneratedMessage<StartRequest,
                MessageBuilder>
        implements Message2 {

    private static volatile Parser<
                StartRequest> PARSER;
    public static final StartRequest DEFAULT_INSTANCE =
            new StartRequest();

    static {
        GeneratedMessage.registerDefaultInstance(
                StartRequest.class,
                DEFAULT_INSTANCE);
    }

    private StartRequest() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dispatch(
            int op,
            Object aux) {
        // op 1 returns byte 1, and ops 3 to 7 map to cases 2 to 6; other ops return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StartRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<StartRequest> p = PARSER;
                if (p == null) {
                    synchronized (StartRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        return null;
    }

}// end of Start-Request
