/*
 * Defines a message type pairing a double factor with an int fromUnit, plus a private bit field.
 * Class loading builds and registers a single default instance, and the dispatch method returns
 * that instance, fresh instances, builders or a parser made on first request.
 */
package com.google.android.apps.earth.measuretool;

import unnamed.FeatureFlagGate;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;

public final class DistanceUnitConversion extends GeneratedMessage<DistanceUnitConversion, MessageBuilder> implements Message2 {
    public static final DistanceUnitConversion DEFAULT_INSTANCE;
    private static volatile MessageParser<DistanceUnitConversion> PARSER;
    private int bitField0;
    public double factor;
    public int fromUnit;

    private DistanceUnitConversion() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // FeatureFlagGate.INSTANCE sits third of four entries, between string entries, and
                // the array is rebuilt on each call.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureFlagGate.INSTANCE, ""});
            case 3:
                return new DistanceUnitConversion();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Locking on DistanceUnitConversion.class means parser creation is serialized
                    // with any other code that synchronizes on this class object.
                    synchronized (DistanceUnitConversion.class) {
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
        // Building into a local and then assigning writes DEFAULT_INSTANCE exactly once, as its
        // final declaration requires, before registration uses it.
        DistanceUnitConversion distanceUnitConversion = new DistanceUnitConversion();
        DEFAULT_INSTANCE = distanceUnitConversion;
        GeneratedMessage.registerDefaultInstance(DistanceUnitConversion.class, distanceUnitConversion);
    }
}
