/*
 * Defines a message type with identifier and caption strings, starting empty, plus a nested
 * ColorTheme theme and a Label layout, which both start null. dispatch answers numbered operations
 * with message info, new instances, builders, the registered default instance, or a parser created
 * lazily. SettingsRecord holds one of these in its settings field.
 */
package unnamed;

public final class ResourceSet
        extends
        GeneratedMessage<ResourceSet,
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
                // The entry array has five strings and no class references, even though two of the
                // fields hold message types.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new ResourceSet();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<
                        ResourceSet>
                        p = PARSER;
                if (p == null) {
                    synchronized (ResourceSet.class) {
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
                ResourceSet> PARSER;

        /*
            Generated Fields
         */

    private int bitField;
    public String identifier = "";
    public String caption = "";
    /**
     * These fields have no initializer, so theme and layout are null on new instances and on
     * DEFAULT_INSTANCE until they are set; code reading them must expect null.
     */
    public ColorTheme theme;
    public Label layout;
    public static final ResourceSet DEFAULT_INSTANCE =
            new ResourceSet();
        /*
            Internal calls to prepare default instance
         */

    static {
        // Follows the DEFAULT_INSTANCE initializer, so the registered instance is never null.
        GeneratedMessage.registerDefaultInstance(
                ResourceSet.class,
                DEFAULT_INSTANCE);
    }

    private ResourceSet() {
    }

}// end of Resource-Set
