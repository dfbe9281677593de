/*
 * Declares a message type on the GeneratedMessage base. It holds a bit field, a version, a name,
 * start and end offsets and a state. When the class loads, one default instance is built and
 * registered. The base class calls dynamicMethod with an operation code. For each code it returns
 * the memoized initialization byte, message info, a new instance, a builder, the default instance
 * or a parser made on first use. Any other code records whether its argument was null.
 */
package unnamed;

public final class DriveSettingsMessage extends GeneratedMessage<DriveSettingsMessage, ProtoBuilder> implements MessageLike {
    public static final DriveSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<DriveSettingsMessage> PARSER;
    public int bitField0;
    public long endOffset_;
    public long startOffset_;
    public int state_;
    public int version_;
    public String name_ = "";
    /**
     * Starts at 2. The recording branch of dynamicMethod only ever writes 0 or 1, so 2 means that
     * branch has not run on this instance yet.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Every instance, DEFAULT_INSTANCE included, starts with version 1 and with both offsets and
     * the state at -1, not at Java's zero defaults.
     */
    private DriveSettingsMessage() {
        String empty = "";
        this.version_ = 1;
        this.name_ = empty;
        this.startOffset_ = -1L;
        this.endOffset_ = -1L;
        this.state_ = -1;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Turns the code into a zero-based ordinal. For example, i = 7 gives ordinal 6 and returns
        // the parser, and i = 1 gives ordinal 0 and returns the memoized byte.
        int ordinal = i - 1;
        if (ordinal != 0) {
            int size = 6;
            boolean isNull = false;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return new ProtoBuilder<>(DEFAULT_INSTANCE);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal == 6) {
                        // Double-checked locking: the volatile PARSER is read outside the lock and
                        // again inside it. Two threads that race here therefore store only one
                        // InstanceParser, and both return that same object.
                        MessageParser<DriveSettingsMessage> messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (DriveSettingsMessage.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    // Reached for ordinal 1, any negative ordinal and any ordinal above 6. A null
                    // obj records 0 and any other obj records 1, and the call returns null.
                    byte initialized = (byte) 1;
                    if (obj == null) {
                        isNull = true;
                    }
                    this.memoizedIsInitialized = isNull ? (byte) 0 : initialized;
                    return null;
                }
                return new DriveSettingsMessage();
            }
            // Fills all six slots of the array before passing it, with DEFAULT_INSTANCE, to
            // buildMessageInfo.
            Object[] objects = new Object[size];
            String empty = "";
            objects[0] = empty;
            objects[1] = empty;
            objects[2] = empty;
            objects[3] = empty;
            objects[4] = empty;
            objects[5] = empty;
            return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        // The instance is assigned to DEFAULT_INSTANCE before it is registered, so every branch of
        // dynamicMethod that hands out DEFAULT_INSTANCE sees a non-null value.
        DriveSettingsMessage driveSettingsMessage = new DriveSettingsMessage();
        DEFAULT_INSTANCE = driveSettingsMessage;
        GeneratedMessage.registerDefaultInstance(DriveSettingsMessage.class, driveSettingsMessage);
    }
}
