/*
 * Defines a message type carrying one name string, starting empty, which serves as the element
 * type of ConfigBundle's tags list. dispatch hands out the default instance registered in the
 * static block, new instances, builders, the message info, or a parser that is built once and
 * cached in a volatile field.
 */
package unnamed;

public final class NameEntry
        extends
        GeneratedMessage<NameEntry,
                MessageBuilder>
        implements Message2 {

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dispatch(
            int op,
            Object aux) {
        // After the minus-one shift, ops 1 and 3 through 7 each have a branch; every other op, op
        // 2 included, returns null.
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
                return new NameEntry();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NameEntry> p = PARSER;
                // Checking for null again under the class lock keeps two threads that both saw
                // null from storing two different parsers.
                if (p == null) {
                    synchronized (NameEntry.class) {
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
                NameEntry> PARSER;

        /*
            Generated Fields
         */

    private int bitField;
    public String name = "";
    public static final NameEntry DEFAULT_INSTANCE =
            new NameEntry();
        /*
            Internal calls to prepare default instance
         */

    static {
        GeneratedMessage.registerDefaultInstance(
                NameEntry.class,
                DEFAULT_INSTANCE);
    }

    private NameEntry() {
    }

}// end of Name-Entry
