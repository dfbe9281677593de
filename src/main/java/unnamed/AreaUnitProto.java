/*
 * Holds an area unit choice as a generated protocol buffer message: one int value and its presence
 * bits. dispatch serves the base class's numbered requests with the default instance, new
 * instances, builders and one shared parser. The static block builds and registers the default
 * instance when the class loads.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class AreaUnitProto extends GeneratedMessage<AreaUnitProto, MessageBuilder> implements Message2 {
    private static volatile MessageParser<AreaUnitProto> PARSER;
    public static final AreaUnitProto DEFAULT_INSTANCE;
    /**
     * Presence bits, 0 on a new instance.
     */
    public int bitField0;
    /**
     * 0 on a new instance; nothing here checks or maps the number.
     */
    public int unitValue;

    private AreaUnitProto() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // One-based requests: i = 1 returns byte 1, i = 3 the message info, i = 4 a new empty
        // instance, and i = 2 or any unknown number null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AreaUnitProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: after the first creation the volatile read finds the parser without
                // taking the lock.
                MessageParser<AreaUnitProto> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AreaUnitProto.class) {
                        messageParser = PARSER;
                        // The second null check stops two threads that both missed the fast path
                        // from building two parsers.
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
        // Built through the private constructor, so this default instance holds only zero values.
        AreaUnitProto instance = new AreaUnitProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AreaUnitProto.class, instance);
    }
}
