/*
 * Defines a message type with two string fields, key and value, both starting empty. A single
 * shared default instance is built at class load and registered with GeneratedMessage in the
 * static block. dispatch answers numbered requests with that instance, a fresh instance, a
 * builder, the message info, or a parser created on first use.
 */
package unnamed;

public final class Attribute
        extends
        GeneratedMessage<Attribute,
                MessageBuilder>
        implements Message2 {

    /**
     * Built before the static block runs, because static initializers execute in textual order;
     * the registration below depends on this.
     */
    public static final Attribute
            DEFAULT_INSTANCE = new Attribute();

        /*
            Dynamic Dispatch Interface
         */

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // Switches on op minus one, so op 4 lands on case 3 and returns a new instance; op 2, and
        // any op outside 1 through 7, falls through to null.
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
                return new Attribute();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        Attribute> p = PARSER;
                if (p == null) {
                    synchronized (Attribute.class) {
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
                Attribute> PARSER;

        /*
            Generated Fields
         */
    private int bitField;
    public String key = "";
    public String value = "";

    private Attribute() {
    }

        /*
            Internal calls to prepare default instance
         */
    static {
        GeneratedMessage.registerDefaultInstance(
                Attribute.class,
                DEFAULT_INSTANCE);
    }

}// end of Attribute
