/*
 * Defines a message type carrying five strings (primary, secondary, accent, background and text),
 * each starting empty. The default instance is made first and registered in the static block.
 * dispatch returns that instance, fresh instances, builders, the message info or a shared parser.
 */
package unnamed;

public final class ColorTheme
        extends
        GeneratedMessage<ColorTheme,
                MessageBuilder>
        implements Message2 {

    public static final ColorTheme
            DEFAULT_INSTANCE = new ColorTheme();

        /*
            Dynamic Dispatch Interface
         */

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // Op 1 returns the byte 1; ops 3 to 7 return the info, a new instance, a builder, the
        // default instance and the parser; op 2 and unknown ops return null. An op of
        // Integer.MIN_VALUE wraps to Integer.MAX_VALUE after subtracting one and also returns
        // null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The entry array has six string elements and, unlike ConfigBundle's, no class
                // references.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new ColorTheme();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        ColorTheme>
                        p = PARSER;
                // Only the first caller that still finds PARSER null after taking the class lock
                // creates the parser; later callers return the stored one without locking.
                if (p == null) {
                    synchronized (ColorTheme.class) {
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
                ColorTheme> PARSER;

        /*
            Generated Fields
         */

    private int bitField;
    public String primary = "";
    public String secondary = "";
    public String accent = "";
    public String background = "";
    public String text = "";

    private ColorTheme() {
    }

        /*
            Internal calls to prepare default instance
         */
    static {
        GeneratedMessage.registerDefaultInstance(
                ColorTheme.class,
                DEFAULT_INSTANCE);
    }

}// end of Color-Theme
