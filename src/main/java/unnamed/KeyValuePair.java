/*
 * Defines a message type holding key and value strings, both starting empty, with the same shape
 * as Attribute. The default instance is declared first so the static block can register it.
 * dispatch answers numbered operations with that instance, new instances, builders, the message
 * info, or a parser that is created once and cached.
 */
package unnamed;

public final class KeyValuePair
        extends
        GeneratedMessage<KeyValuePair,
                MessageBuilder>
        implements Message2 {

    public static final KeyValuePair
            DEFAULT_INSTANCE = new KeyValuePair();

        /*
            Dynamic Dispatch Interface
         */

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // Subtracting one maps op 1 to case 0 and op 7 to case 6; because there is no case 1, op 2
        // returns null like any unlisted op.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                ""
                        });
            case 3:
                return new KeyValuePair();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        KeyValuePair> p = PARSER;
                // The lock is taken only while PARSER is still null, and the repeated check inside
                // it ensures one parser per class even when the first calls are concurrent.
                if (p == null) {
                    synchronized (KeyValuePair.class) {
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
                KeyValuePair> PARSER;

        /*
            Generated Fields
         */

    private int bitField;
    public String key = "";
    public String value = "";

    private KeyValuePair() {
    }

        /*
            Internal calls to prepare default instance
         */
    static {
        GeneratedMessage.registerDefaultInstance(
                KeyValuePair.class,
                DEFAULT_INSTANCE);
    }

}// end of Key-Value-Pair
