/*
 * Defines a message type pairing a double conversion factor with an int unit, plus a private bit
 * field. Its default instance comes from a field initializer and is registered in the static
 * block. The dispatch method serves that instance, new instances, builders and a single lazily
 * built parser.
 */
package com.google.android.apps.earth.measuretool;

import unnamed.TimingEnabledFlag;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;

public final class AreaUnitConversion extends GeneratedMessage<AreaUnitConversion, MessageBuilder> implements Message2 {
    /**
     * Declared ahead of the static block, so it already holds an instance when registration runs.
     */
    public static final AreaUnitConversion DEFAULT_INSTANCE = new AreaUnitConversion();
    private static volatile MessageParser<AreaUnitConversion> PARSER;
    private int bitField0;
    public double conversionFactor;
    public int unit;

    private AreaUnitConversion() {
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
                Object objects[] = new Object[]{"", "", TimingEnabledFlag.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new AreaUnitConversion();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Reading the volatile PARSER into a local means the null check and the return use
                // one value even if another thread sets PARSER meanwhile.
                MessageParser<AreaUnitConversion> parser = PARSER;
                if (parser == null) {
                    synchronized (AreaUnitConversion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser<AreaUnitConversion>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    static {
        GeneratedMessage.registerDefaultInstance(AreaUnitConversion.class, DEFAULT_INSTANCE);
    }

}
