/*
 * Defines a message type holding a list of AreaUnit messages. The default instance is made by a
 * field initializer and registered at class load, and the dispatch method returns it, new
 * instances with an empty list, builders and a parser created once on demand.
 */
package com.google.android.apps.earth.measuretool;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class AreaUnits extends GeneratedMessage<AreaUnits, MessageBuilder> implements Message2 {
    public static final AreaUnits DEFAULT_INSTANCE = new AreaUnits();
    private static volatile MessageParser<AreaUnits> PARSER;
    public ProtoList<AreaUnit> units;

    private AreaUnits() {
        // Every instance, the default included, starts with the shared EMPTY_LIST, so reading
        // units on a fresh instance gives an empty list, not null; the raw ProtoList cast adapts
        // its element type to AreaUnit.
        this.units = (ProtoList<AreaUnit>) (ProtoList) ProtoArrayList.EMPTY_LIST;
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
                // AreaUnit.class, the type the units list holds, is named in the array.
                Object objects[] = new Object[]{"", AreaUnit.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new AreaUnits();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser<AreaUnits> parser = PARSER;
                if (parser == null) {
                    synchronized (AreaUnits.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser<AreaUnits>(DEFAULT_INSTANCE);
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
        GeneratedMessage.registerDefaultInstance(AreaUnits.class, DEFAULT_INSTANCE);
    }

}
