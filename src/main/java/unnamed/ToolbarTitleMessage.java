/*
 * A message class with title and subtitle strings and bitField0_; GeneratedMessage calls dispatch
 * by method code for a new instance, a builder over the default, message info, the default itself,
 * or the shared parser.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class ToolbarTitleMessage extends GeneratedMessage<ToolbarTitleMessage, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ToolbarTitleMessage> PARSER;
    public static final ToolbarTitleMessage DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Both strings start empty, never null.
     */
    public String title = "";
    public String subtitle = "";

    private ToolbarTitleMessage() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // dispatch(5, …) lands in case 4 and returns a new builder over the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Three entries, one for each instance field.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ToolbarTitleMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<ToolbarTitleMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ToolbarTitleMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        // Registration follows right after DEFAULT_INSTANCE is assigned, inside static
        // initialization, so the instance is in place before other code can reach this class.
        ToolbarTitleMessage instance = new ToolbarTitleMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ToolbarTitleMessage.class, instance);
    }
}
