/*
 * Defines a message type with an int version; name, title and label strings; and a nested
 * ResourceSet, settings, that starts null. Its entry array includes IntFlagChecker.INSTANCE among
 * the strings, and SettingsList keeps these records in its items list. dispatch returns the
 * message info, new instances, builders, the registered default instance, or a parser created
 * lazily.
 */
package unnamed;

public final class SettingsRecord
        extends
        GeneratedMessage<SettingsRecord,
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
                // IntFlagChecker.INSTANCE is the only entry that is not a string; it accepts an
                // int only when FlagCodes.value gives a nonzero result.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                IntFlagChecker.INSTANCE,
                                ""
                        });
            case 3:
                return new SettingsRecord();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SettingsRecord> p = PARSER;
                if (p == null) {
                    synchronized (SettingsRecord.class) {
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
                SettingsRecord> PARSER;

        /*
            Generated Fields
         */

    private int bitField;
    /**
     * Starts at 0, since it is an int field with no initializer.
     */
    public int version;
    public String name = "";
    public String title = "";
    public String label = "";
    /**
     * Null until assigned, on DEFAULT_INSTANCE as well as on new instances.
     */
    public ResourceSet settings;
    public static final SettingsRecord DEFAULT_INSTANCE =
            new SettingsRecord();
        /*
            Internal calls to prepare default instance
         */

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built at this
        // point.
        GeneratedMessage.registerDefaultInstance(
                SettingsRecord.class,
                DEFAULT_INSTANCE);
    }

    private SettingsRecord() {
    }

}// end of Settings-Record
