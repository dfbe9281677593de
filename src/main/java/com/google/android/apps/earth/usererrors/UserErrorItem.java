/*
 * Message type holding an error code and a nested Action, with every operation dispatched through
 * dynamicMethod. One default instance is registered at class load, and the parser is built lazily
 * on first request.
 */
package com.google.android.apps.earth.usererrors;

import unnamed.ErrorCodeVerifier;
import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.MessageLike;
import unnamed.MessageParser;

public final class UserErrorItem extends GeneratedMessage<UserErrorItem, ProtoBuilder> implements MessageLike {
    public static final UserErrorItem DEFAULT_INSTANCE;
    private static volatile MessageParser<UserErrorItem> PARSER;
    /**
     * Null until assigned, so readers cannot assume a nested Action is present.
     */
    public Action action;
    private int presenceBits;
    /**
     * Starts at zero, matching the default instance.
     */
    public int errorCode = 0;

    static {
        UserErrorItem userErrorItem = new UserErrorItem();
        DEFAULT_INSTANCE = userErrorItem;
        GeneratedMessage.registerDefaultInstance(UserErrorItem.class, userErrorItem);
    }

    private UserErrorItem() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Index cases: 0 gives byte 1, 2 message info, 3 a new instance, 4 a builder, 5 the shared
        // default, 6 the parser; selector 4 gives index 3 and a new empty UserErrorItem.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                return null;
                            }
                            MessageParser<UserErrorItem> messageParser = PARSER;
                            if (messageParser == null) {
                                // Rechecked under the class lock so two threads finding PARSER
                                // null still publish a single parser.
                                synchronized (UserErrorItem.class) {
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
                return new UserErrorItem();
            }
            // Passes the verifier object inside the info array, after the leading strings.
            return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ErrorCodeVerifier.INSTANCE, ""});
        } else {
            return (byte) 1;
        }
    }
}
