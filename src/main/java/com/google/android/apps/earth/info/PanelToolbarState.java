/*
 * Declares a generated message with no declared fields, whose constructor only reads
 * Lists.EMPTY_LIST into a local. The static initializer creates and registers the default
 * instance. dynamicMethod serves that instance, fresh instances, a builder, a schema built from
 * null field info, and a parser that is created once, under the class lock, when first requested.
 */
package com.google.android.apps.earth.info;

import unnamed.InstanceParser;
import unnamed.Lists;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.GeneratedMessage;

public final class PanelToolbarState extends GeneratedMessage<PanelToolbarState, MessageBuilder> implements Message2 {
    public static final PanelToolbarState DEFAULT_INSTANCE;
    private static volatile MessageParser<PanelToolbarState> parser;

    private PanelToolbarState() {
        Lists emptyList = Lists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Dispatches on method - 1. Codes without a case, such as 2, fall through to return null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return buildMessageInfo(PanelToolbarState.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new PanelToolbarState();
            }
            case 4: {
                return new MessageBuilder(PanelToolbarState.DEFAULT_INSTANCE);
            }
            case 5: {
                return PanelToolbarState.DEFAULT_INSTANCE;
            }
            case 6: {
                // A single read of the volatile field serves every call after the first. The
                // locked second check keeps concurrent first calls from storing two parsers.
                MessageParser<PanelToolbarState> localParser = PanelToolbarState.parser;
                if(localParser == null) {
                    synchronized(PanelToolbarState.class) {
                        localParser = PanelToolbarState.parser;
                        if(localParser == null) {
                            localParser = new InstanceParser<PanelToolbarState>(PanelToolbarState.DEFAULT_INSTANCE);
                            PanelToolbarState.parser = localParser;
                        }

                        return localParser;
                    }
                }

                return localParser;
            }
        }

        return null;
    }

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE is registered before dynamicMethod
        // can return it or build a parser from it.
        PanelToolbarState defaultInstance = new PanelToolbarState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(PanelToolbarState.class, defaultInstance);
    }
}
