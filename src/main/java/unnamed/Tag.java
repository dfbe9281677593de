/*
 * Defines a message type with one string field, value, starting empty, shaped like Label. The
 * default instance is declared first so the static block at the end can register it. dispatch maps
 * operation numbers to message info, new instances, builders, that instance, or a parser created
 * once.
 */
package unnamed;

public final class Tag
        extends
        GeneratedMessage<Tag,
                MessageBuilder>
        implements Message2 {

    public static final Tag
            DEFAULT_INSTANCE = new Tag();

        /*
            Dynamic Dispatch Interface
         */

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // Subtracting one shifts op 1 to case 0 and op 7 to case 6; op 2 and out-of-range ops
        // return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                ""
                        });
            case 3:
                return new Tag();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Tag> p = PARSER;
                // Reads PARSER once; only a null result leads to locking on Tag.class and checking
                // again, so at most one parser is stored.
                if (p == null) {
                    synchronized (Tag.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new InstanceParser
                                    <>(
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
                Tag> PARSER;

        /*
            Generated Fields
         */

    private int bitField;
    public String value = "";

    private Tag() {
    }

        /*
            Internal calls to prepare default instance
         */
    static {
        GeneratedMessage.registerDefaultInstance(
                Tag.class,
                DEFAULT_INSTANCE);
    }

}// end of Tag
