/*
 * Declares a generated message type with no fields of its own. The static initializer creates and
 * registers a default instance. dynamicMethod maps integer codes to that instance, new instances,
 * a builder, a schema built from null field info, or a parser created once on demand.
 */
package com.google.android.apps.earth.feedback;

import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.GeneratedMessage;

public final class CameraData extends GeneratedMessage<CameraData, MessageBuilder> implements Message2 {
    public static final CameraData DEFAULT_INSTANCE;
    private static volatile MessageParser<CameraData> parser;

    private CameraData() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Dispatches on method - 1. Codes without a case, such as 2, fall through to return null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Field info is null because the message declares no fields.
                return buildMessageInfo(CameraData.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new CameraData();
            }
            case 4: {
                return new MessageBuilder(CameraData.DEFAULT_INSTANCE);
            }
            case 5: {
                return CameraData.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked lazy initialization: the volatile parser is read once outside the
                // lock and again inside it, so concurrent first calls store one parser.
                MessageParser<CameraData> localParser = CameraData.parser;
                if(localParser == null) {
                    synchronized(CameraData.class) {
                        localParser = CameraData.parser;
                        if(localParser == null) {
                            localParser = new InstanceParser<CameraData>(CameraData.DEFAULT_INSTANCE);
                            CameraData.parser = localParser;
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
        // Built in the static initializer, so DEFAULT_INSTANCE is set before any instance exists
        // to run dynamicMethod.
        CameraData defaultInstance = new CameraData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(CameraData.class, defaultInstance);
    }
}
