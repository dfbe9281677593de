/*
 * A message class with two doubles, durationSeconds and elapsedSeconds, plus bitField0; dispatch
 * maps GeneratedMessage's method codes to the default instance, new instances, builders, message
 * info and a parser built once.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class TimingMessage extends GeneratedMessage<TimingMessage, MessageBuilder> implements Message2 {
    private static volatile MessageParser<TimingMessage> PARSER;
    public static final TimingMessage DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Both doubles are 0.0 on a fresh or default instance.
     */
    public double durationSeconds;
    public double elapsedSeconds;

    private TimingMessage() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Three entries, matching the three instance fields.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimingMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local; only when it is null does the thread
                // lock the class and check again before creating a parser.
                MessageParser<TimingMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimingMessage.class) {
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
        TimingMessage instance = new TimingMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TimingMessage.class, instance);
    }
}
