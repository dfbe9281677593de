/*
 * Protocol-buffer-style message holding one map style's title, description and selected flag,
 * which the style list in the layers panel reads. The generated-message runtime reaches its
 * behaviour through dynamicMethod, which switches on an operation code to return an initialization
 * status, the message schema info, a new instance, a builder, the shared default instance or a
 * lazily created parser.
 */
package unnamed;

public final class BaseLayerStyle extends
        GeneratedMessage<BaseLayerStyle, MessageBuilder> implements Message2 {
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser<BaseLayerStyle> parser;
    public static final BaseLayerStyle DEFAULT_INSTANCE = new BaseLayerStyle();

    private int bitField0;
    public String title;
    public String description;
    public boolean selected;

    static {
        // Registers the default instance when the class loads, before the runtime asks for it by
        // class.
        GeneratedMessage.registerDefaultInstance(BaseLayerStyle.class, DEFAULT_INSTANCE);
    }

    /**
     * String fields start empty rather than null.
     */
    private BaseLayerStyle() {
        ProtoBytes emptyBytes = ProtoBytes.EMPTY;
        this.title = "";
        this.description = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[] { "", "", "", "" };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new BaseLayerStyle();
            case 5:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the unlocked read skips synchronization once the parser
                // exists, and the read repeated under the class lock stops two threads from each
                // creating one.
                MessageParser<BaseLayerStyle> localParser = parser;
                if (localParser == null) {
                    synchronized (BaseLayerStyle.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            // Operation codes without a case return null.
            default:
                return null;
        }
    }
}
