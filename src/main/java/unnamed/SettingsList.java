/*
 * Defines a message type holding a name string and items, a list of SettingsRecord that starts as
 * the shared ProtoArrayList.EMPTY_LIST. The entry array's one class reference is
 * SettingsRecord.class, which is the list's element type. dispatch serves that info, new
 * instances, builders, the registered default instance, or a parser built once.
 */
package unnamed;

public final class SettingsList
        extends
        GeneratedMessage<SettingsList,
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
                        new Object[]{
                                "",
                                "",
                                "",
                                SettingsRecord.class
                        });
            case 3:
                return new SettingsList();
            case 4:
                return new MessageBuilder
                        <>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SettingsList> p = PARSER;
                // Two threads that both see null take turns on the class lock, and the second
                // finds the first thread's parser on its re-read.
                if (p == null) {
                    synchronized (SettingsList.class) {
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
            SettingsList> PARSER;

        /*
            Generated Fields
         */

    private int bitField;
    /**
     * The raw ProtoList step lets the shared EMPTY_LIST be assigned as a ProtoList<SettingsRecord>
     * through an unchecked conversion; every new instance starts with that same list object.
     */
    public ProtoList<
                    SettingsRecord>
            items =
            (ProtoList<SettingsRecord>) (ProtoList)
                    ProtoArrayList.EMPTY_LIST;
    public String name = "";
    public static final SettingsList DEFAULT_INSTANCE =
            new SettingsList();
        /*
            Internal calls to prepare default instance
         */

    static {
        GeneratedMessage.registerDefaultInstance(
                SettingsList.class,
                DEFAULT_INSTANCE);
    }

    private SettingsList() {
    }

}// end of Settings-List
