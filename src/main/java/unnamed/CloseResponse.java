/*
 * Defines a field-less message type whose only state is the static default instance and a lazily
 * built parser. dispatch is the single entry point: it maps request numbers to the default
 * instance, new instances, builders, message info with a null entry array, or the parser.
 */
package unnamed;

public final class CloseResponse
        extends
        GeneratedMessage<CloseResponse,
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
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        null);
            case 3:
                return new CloseResponse();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        CloseResponse> p = PARSER;
                // Double-checked locking: the volatile PARSER is read once into p, and only when
                // it is null does a thread lock the class and read again, so two threads racing
                // here build one parser; the second sees the first one's write after it enters the
                // lock.
                if (p == null) {
                    synchronized (CloseResponse.class) {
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
                CloseResponse> PARSER;

        /*
            Generated Fields
         */
    public static final CloseResponse DEFAULT_INSTANCE =
            new CloseResponse();
        /*
            Internal calls to prepare default instance
         */

    static {
        GeneratedMessage.registerDefaultInstance(
                CloseResponse.class,
                DEFAULT_INSTANCE);
    }

    private CloseResponse() {
    }

}// end of Close-Response
