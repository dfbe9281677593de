/*
 * A protocol buffer message of rendering statistics: the average frame rate, counts and
 * percentages of frames past two jank limits, and video and WebM tile figures, all defaulting to
 * zero. Its dispatch follows the same code-to-object contract as the other messages. The static
 * block registers the default instance.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class FrameStats extends GeneratedMessage<FrameStats, MessageBuilder> implements Message2 {
    private static volatile MessageParser<FrameStats> PARSER;
    public static final FrameStats DEFAULT_INSTANCE;
    public int bitField0;
    public float averageFps;
    /**
     * Counts and percentages are separate fields; the message derives neither from the other, so a
     * writer sets both.
     */
    public int jank30FrameCount;
    public float jank30FramePercent;
    public int jank60FrameCount;
    public float jank60FramePercent;
    public float videoTargetRate;
    public float videoPlaybackPerformance;
    public float videoTileCount;
    public float videoPlayingCount;
    public float webmTileDecodeTime;

    private FrameStats() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // For example, i = 7 reaches case 6 and returns the shared parser, creating it on the
        // first such call.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new FrameStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read and the second check under the class lock mean at most one
                // parser is ever stored.
                MessageParser<FrameStats> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FrameStats.class) {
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
        // This is the only place a default instance is made, once, when the class loads.
        FrameStats instance = new FrameStats();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FrameStats.class, instance);
    }
}
