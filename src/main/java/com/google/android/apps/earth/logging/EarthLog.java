/*
 * Defines a message type combining an int event type, a bit field and five nested message fields,
 * each null until assigned. The class registers one shared default instance when loaded, and its
 * dispatch method returns that instance, new instances, builders and a lazily created parser.
 */
package com.google.android.apps.earth.logging;

import unnamed.FourTextMessage;
import unnamed.TwoIntFourTextMessage;
import unnamed.OneIntFiveTextMessage;
import unnamed.UsageEvent;
import unnamed.IntTripleMessage;
import unnamed.ScreenOverlaySettings;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;

public final class EarthLog extends GeneratedMessage<EarthLog, MessageBuilder> implements Message2 {
    public static final EarthLog DEFAULT_INSTANCE;
    private static volatile MessageParser<EarthLog> PARSER;
    public int eventType;
    public ScreenOverlaySettings screenOverlaySettings;
    public TwoIntFourTextMessage twoIntFourTextMessage;
    public IntTripleMessage intTripleMessage;
    public FourTextMessage fourTextMessage;
    public OneIntFiveTextMessage oneIntFiveTextMessage;
    public int bitField0;

    private EarthLog() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The arg parameter is not read in any case.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // UsageEvent.getVerifier() is called anew every time case 2 runs, and its result
                // sits among the string entries handed to newMessageInfo.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", UsageEvent.getVerifier(), "", "", "", "", ""});
            case 3:
                return new EarthLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EarthLog.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before registration, so the dispatch cases
        // that read DEFAULT_INSTANCE see a non-null value once the class has loaded.
        EarthLog earthLog = new EarthLog();
        DEFAULT_INSTANCE = earthLog;
        GeneratedMessage.registerDefaultInstance(EarthLog.class, earthLog);
    }
}
