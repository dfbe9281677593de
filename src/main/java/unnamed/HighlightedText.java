/*
 * Message pairing a string with a repeated list of MatchRange entries. Given an int code, dispatch
 * returns the default instance, a fresh instance, a builder, message info or a shared parser.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class HighlightedText extends GeneratedMessage<HighlightedText, MessageBuilder> implements Message2 {
    private static volatile MessageParser<HighlightedText> PARSER;
    public static final HighlightedText DEFAULT_INSTANCE;
    public int bitField0_;
    public String text = "";
    /**
     * Starts as the one shared empty list; the cast through raw ProtoList lets that single
     * constant stand in for any element type.
     */
    public ProtoList<MatchRange> highlights = (ProtoList<MatchRange>) (ProtoList) ProtoArrayList.EMPTY_LIST;

    private HighlightedText() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Case numbers are the code minus one, so code 4 yields a new empty HighlightedText and
        // code 6 yields the registered default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new HighlightedText();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<HighlightedText> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (HighlightedText.class) {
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
        // Built through the private constructor, so text and highlights hold their field defaults
        // when it is registered under HighlightedText.class.
        HighlightedText instance = new HighlightedText();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(HighlightedText.class, instance);
    }
}
