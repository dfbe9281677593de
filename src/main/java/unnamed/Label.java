/*
 * Defines a message type with a single string, value, starting empty. dispatch returns the shared
 * default instance, new instances, builders, message info built from two strings, or a parser made
 * on first use. The static block registers the default instance with GeneratedMessage.
 */
package unnamed;

public final class Label
        extends
        GeneratedMessage<Label,
                MessageBuilder>
        implements Message2 {

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // For example, op 6 becomes case 5 and returns DEFAULT_INSTANCE, while op 2 becomes case
        // 1, which has no branch, and returns null.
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
                return new Label();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Label> p = PARSER;
                if (p == null) {
                    synchronized (Label.class) {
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
                Label> PARSER;

        /*
            Generated Fields
         */
    public static final Label DEFAULT_INSTANCE =
            new Label();
    private int bitField;
    /**
     * Instance initializers run inside the constructor, so DEFAULT_INSTANCE gets this empty string
     * even though it is declared above this field.
     */
    public String value = "";

        /*
            Internal calls to prepare default instance
         */
    static {
        GeneratedMessage.registerDefaultInstance(
                Label.class,
                DEFAULT_INSTANCE);
    }

    private Label() {
    }

}// end of Label
