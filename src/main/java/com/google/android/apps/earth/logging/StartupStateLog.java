/*
 * Protocol buffer message recording six boolean flags and an int state, with an int of bits beside
 * them. Dispatch gives the runtime its default instance, builders and a single shared parser.
 */
package com.google.android.apps.earth.logging;

import unnamed.GeneratedMessage;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
/** Generated protocol buffer message. */
public final class StartupStateLog extends GeneratedMessage<StartupStateLog, MessageBuilder> implements Message2 {
    private static volatile MessageParser<StartupStateLog> PARSER;
    public static final StartupStateLog DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * The booleans start false and state starts at 0 in every new instance, including the default
     * one.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public int state;

    private StartupStateLog() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Subtracting one turns the 1-based operation code into a case index; code 5 gives a
        // builder seeded with the default instance, and code 6 returns that instance itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new StartupStateLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<StartupStateLog> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StartupStateLog.class) {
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
        // The default instance is built and registered while the class loads, before any dispatch
        // case that reads DEFAULT_INSTANCE can run.
        StartupStateLog instance = new StartupStateLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StartupStateLog.class, instance);
    }
}
