/*
 * Defines a message type with two int fields, a display order and a unit code. A static block
 * creates, stores and registers the default instance, and the dispatch method returns that
 * instance, new ones, builders or a parser created the first time it is asked for.
 */
package com.google.android.apps.earth.measuretool;

import unnamed.FeatureFlagGate;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;

public final class DistanceUnit extends GeneratedMessage<DistanceUnit, MessageBuilder> implements Message2 {
    public static final DistanceUnit DEFAULT_INSTANCE;
    private static volatile MessageParser<DistanceUnit> PARSER;
    public int displayOrder;
    public int unitCode;

    private DistanceUnit() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Only codes 1 to 7 reach a case; any other, such as 8, lands in default and returns null,
        // and obj is ignored throughout.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array, including FeatureFlagGate.INSTANCE, is built anew on every case 2
                // call.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureFlagGate.INSTANCE});
            case 3:
                return new DistanceUnit();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DistanceUnit.class) {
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
        DistanceUnit distanceUnit = new DistanceUnit();
        DEFAULT_INSTANCE = distanceUnit;
        GeneratedMessage.registerDefaultInstance(DistanceUnit.class, distanceUnit);
    }
}
