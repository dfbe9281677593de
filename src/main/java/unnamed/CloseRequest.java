/*
 * Defines a message type with no fields of its own. dispatch hands out the shared default
 * instance, new instances, builders, and message info built with a null entry array. It also
 * returns a parser that is created on the first request and then reused.
 */
package unnamed;

public final class CloseRequest
        extends
        GeneratedMessage<CloseRequest,
                MessageBuilder>
        implements Message2 {

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // Each case is keyed on op minus one: op 1 returns byte 1, op 3 the message info, op 4 a
        // new instance, op 5 a builder, op 6 the default instance and op 7 the parser; anything
        // else returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        null);
            case 3:
                return new CloseRequest();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        CloseRequest> p = PARSER;
                if (p == null) {
                    synchronized (CloseRequest.class) {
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
                CloseRequest> PARSER;

        /*
            Generated Fields
         */
    public static final CloseRequest DEFAULT_INSTANCE =
            new CloseRequest();
        /*
            Internal calls to prepare default instance
         */

    static {
        // Must stay below the DEFAULT_INSTANCE initializer, or the registration would receive
        // null.
        GeneratedMessage.registerDefaultInstance(
                CloseRequest.class,
                DEFAULT_INSTANCE);
    }

    private CloseRequest() {
    }

}// end of Close-Request
