/*
 * Message type that declares no fields of its own. dynamicMethod is its only behavior: it hands
 * out byte 1, the shared default instance, new instances and builders, and a parser created on
 * first request.
 */
package com.google.android.apps.earth.viewstatus;

import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.MessageLike;
import unnamed.MessageParser;

public final class PointerCoordinates extends GeneratedMessage<PointerCoordinates, ProtoBuilder> implements MessageLike {
    public static final PointerCoordinates DEFAULT_INSTANCE;
    private static volatile MessageParser<PointerCoordinates> PARSER;

    static {
        // Created and registered once at class load; every reader of DEFAULT_INSTANCE shares this
        // object.
        PointerCoordinates pointerCoordinates = new PointerCoordinates();
        DEFAULT_INSTANCE = pointerCoordinates;
        GeneratedMessage.registerDefaultInstance(PointerCoordinates.class, pointerCoordinates);
    }

    private PointerCoordinates() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector minus one picks the case: selector 5 gives index 4 and a new builder over the
        // default, selector 4 gives index 3 and a fresh instance.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                return null;
                            }
                            MessageParser<PointerCoordinates> messageParser = PARSER;
                            if (messageParser == null) {
                                // Rechecking PARSER under the lock keeps two racing threads from
                                // each installing a parser.
                                synchronized (PointerCoordinates.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder<>(DEFAULT_INSTANCE);
                }
                return new PointerCoordinates();
            }
            // Passes null as the info array; the class declares no fields.
            return buildMessageInfo(DEFAULT_INSTANCE, "", null);
        } else {
            return (byte) 1;
        }
    }
}
