/*
 * Message type with an int subtype and a hasBits word, whose operations are all reached through
 * dynamicMethod. One shared default instance is built and registered when the class loads, and the
 * private constructor leaves every other instance to dynamicMethod.
 */
package com.google.android.apps.earth.usererrors;

import unnamed.NonZeroUserActionValidator;
import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.MessageLike;
import unnamed.MessageParser;

public final class Action extends GeneratedMessage<Action, ProtoBuilder> implements MessageLike {
    public static final Action DEFAULT_INSTANCE;
    private static volatile MessageParser<Action> PARSER;
    public int hasBits;
    public int subtype;

    static {
        // Runs once at class load so the base class can look up the default instance by class.
        Action action = new Action();
        DEFAULT_INSTANCE = action;
        GeneratedMessage.registerDefaultInstance(Action.class, action);
    }

    private Action() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifts the selector to zero-based: selector 1 gives index 0 and returns byte 1, selector
        // 7 gives index 6 and returns the parser; index 1 and anything past 6 return null.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                return null;
                            }
                            MessageParser<Action> messageParser = PARSER;
                            if (messageParser == null) {
                                // Double-checked locking on the volatile field makes concurrent
                                // callers share one parser.
                                synchronized (Action.class) {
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
                return new Action();
            }
            // The validator object travels inside the info array beside the strings.
            return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NonZeroUserActionValidator.INSTANCE});
        } else {
            return (byte) 1;
        }
    }
}
