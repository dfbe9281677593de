/*
 * Defines a message type holding a name string and two lists: entries of KeyValuePair and tags of
 * NameEntry. Both lists begin as the shared ProtoArrayList.EMPTY_LIST, and the entry array given
 * to newMessageInfo names those two element classes. dispatch returns the registered default
 * instance, new instances, builders, that info, or a parser created lazily.
 */
package unnamed;

public final class ConfigBundle
        extends
        GeneratedMessage<ConfigBundle,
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
                // The two class references sit after string entries and match the element types of
                // the entries and tags lists.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                KeyValuePair.class,
                                "",
                                NameEntry.class
                        });
            case 3:
                return new ConfigBundle();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        ConfigBundle>
                        p = PARSER;
                if (p == null) {
                    synchronized (ConfigBundle.class) {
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
                ConfigBundle> PARSER;

        /*
            Generated Fields
         */

    private int bitField;
    /**
     * Going through the raw ProtoList type lets the shared EMPTY_LIST be assigned as a
     * ProtoList<KeyValuePair>, at the cost of an unchecked conversion; every new instance starts
     * out holding this same object.
     */
    public ProtoList<
                    KeyValuePair>
            entries =
            (ProtoList<KeyValuePair>) (ProtoList)
                    ProtoArrayList.EMPTY_LIST;
    public ProtoList<
                    NameEntry>
            tags =
            (ProtoList<NameEntry>) (ProtoList)
                    ProtoArrayList.EMPTY_LIST;
    public String name = "";
    public static final ConfigBundle DEFAULT_INSTANCE =
            new ConfigBundle();
        /*
            Internal calls to prepare default instance
         */

    static {
        // Placed after DEFAULT_INSTANCE, which is declared below the instance fields, so the
        // instance already exists when it is registered.
        GeneratedMessage.registerDefaultInstance(
                ConfigBundle.class,
                DEFAULT_INSTANCE);
    }

    private ConfigBundle() {
    }

}// end of Config-Bundle
