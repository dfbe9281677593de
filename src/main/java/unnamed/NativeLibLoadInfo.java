/*
 * A protocol buffer message of three string fields with presence bits. Dispatch answers the
 * message runtime's requests by operation number, and class loading builds and registers the
 * default instance that the builder and parser cases start from.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class NativeLibLoadInfo extends GeneratedMessage<NativeLibLoadInfo, MessageBuilder> implements Message2 {
    private static volatile MessageParser<NativeLibLoadInfo> PARSER;
    public static final NativeLibLoadInfo DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * The string fields start as the empty string, so an unset field reads as empty rather than
     * null.
     */
    public String libraryPath = "";
    public String sourceDir = "";
    public String tempLibraryPath = "";

    private NativeLibLoadInfo() {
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
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new NativeLibLoadInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The class lock guards parser creation, which happens at most once; later calls
                // return the same parser without locking.
                MessageParser<NativeLibLoadInfo> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NativeLibLoadInfo.class) {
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
        NativeLibLoadInfo instance = new NativeLibLoadInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(NativeLibLoadInfo.class, instance);
    }
}
