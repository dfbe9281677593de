/*
 * Message type holding an experiment and a session id. One integer-coded dispatch method hands out
 * its shared objects: the default instance, made and registered once by the static block, and a
 * parser made on first request.
 */
package unnamed;


/** Generated protocol buffer message. */
public final class SessionInfo extends GeneratedMessage<SessionInfo, MessageBuilder> implements Message2 {
    private static volatile MessageParser<SessionInfo> PARSER;
    public static final SessionInfo DEFAULT_INSTANCE;
    public int bitField0;
    public ExperimentInfo experiment;
    public String sessionId = "";

    private SessionInfo() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Codes are one-based: dispatch(7, null) computes 6 and returns the parser, while 2, 0 or
        // any unlisted code returns null; obj is never read.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SessionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the volatile field is read once, then rechecked under the class
                // lock, so racing threads build only one parser.
                MessageParser<SessionInfo> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SessionInfo.class) {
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
        SessionInfo instance = new SessionInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SessionInfo.class, instance);
    }
}
