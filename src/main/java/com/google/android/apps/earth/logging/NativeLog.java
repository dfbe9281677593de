/*
 * Defines a message type holding a bit field plus memory and frame statistics as nested messages,
 * which stay null until set. At class load one default instance is made and registered, and the
 * dispatch method hands out that instance, new ones, builders and a parser made on first use.
 */
package com.google.android.apps.earth.logging;

import unnamed.IndexedDoublePairMessage;
import unnamed.FrameStats;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;

public final class NativeLog extends GeneratedMessage<NativeLog, MessageBuilder> implements Message2 {
    public static final NativeLog DEFAULT_INSTANCE;
    private static volatile MessageParser<NativeLog> PARSER;
    public int bitField0;
    public IndexedDoublePairMessage memoryStats;
    public FrameStats frameStats;

    private NativeLog() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one maps request codes 1 to 7 onto cases 0 to 6; for example code 5 reaches
        // case 4 and returns a builder seeded with DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NativeLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NativeLog.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                // Whichever path ran, the same stored parser object is returned on every later
                // call.
                return messageParser;
            default:
                return null;
        }
    }

    static {
        NativeLog nativeLog = new NativeLog();
        DEFAULT_INSTANCE = nativeLog;
        GeneratedMessage.registerDefaultInstance(NativeLog.class, nativeLog);
    }

}
