/*
 * Defines a message type holding a list of DistanceUnit messages. Its default instance is built
 * and registered in the static block, and the dispatch method returns that instance, new instances
 * whose list starts empty, builders and a parser made once.
 */
package com.google.android.apps.earth.measuretool;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class DistanceUnits extends GeneratedMessage<DistanceUnits, MessageBuilder> implements Message2 {
    public static final DistanceUnits DEFAULT_INSTANCE;
    private static volatile MessageParser<DistanceUnits> PARSER;
    public ProtoList<DistanceUnit> units;

    private DistanceUnits() {
        // Starting from the shared EMPTY_LIST keeps units non-null on any fresh instance; the
        // double cast is how the list is retyped to DistanceUnit.
        this.units = (ProtoList<DistanceUnit>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // DistanceUnit.class, the element type of units, appears in the array.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DistanceUnit.class});
            case 3:
                return new DistanceUnits();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DistanceUnits.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser(DEFAULT_INSTANCE);
                            // The parser is published only after construction, inside the lock,
                            // and PARSER is volatile, so later unsynchronized reads see either a
                            // finished object or null.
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
        DistanceUnits distanceUnits = new DistanceUnits();
        DEFAULT_INSTANCE = distanceUnits;
        GeneratedMessage.registerDefaultInstance(DistanceUnits.class, distanceUnits);
    }
}
