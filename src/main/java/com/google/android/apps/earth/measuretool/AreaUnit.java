/*
 * Defines a message type with two int fields, a display order and a unit code. The default
 * instance comes from a field initializer and a static block then registers it. A dispatch method
 * returns that instance, fresh instances, builders and a shared parser.
 */
package com.google.android.apps.earth.measuretool;

import unnamed.TimingEnabledFlag;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;

public final class AreaUnit extends GeneratedMessage<AreaUnit, MessageBuilder> implements Message2 {
    private static volatile MessageParser<AreaUnit> PARSER;
    /**
     * This initializer runs before the static block below because it appears earlier in the class,
     * so registration receives a non-null instance.
     */
    public static final AreaUnit DEFAULT_INSTANCE = new AreaUnit();
    public int displayOrder;
    public int unitCode;

    private AreaUnit() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // TimingEnabledFlag.INSTANCE is placed among the string entries, and the array is
                // rebuilt on each case 2 call.
                Object objects[] = new Object[]{"", "", TimingEnabledFlag.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new AreaUnit();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser<AreaUnit> parser = PARSER;
                if (parser == null) {
                    synchronized (AreaUnit.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser<AreaUnit>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Codes outside 1 to 7 match no case and reach this return; for example code 0 becomes -1
        // and yields null.
        return null;
    }

    static {
        GeneratedMessage.registerDefaultInstance(AreaUnit.class, DEFAULT_INSTANCE);
    }

}
