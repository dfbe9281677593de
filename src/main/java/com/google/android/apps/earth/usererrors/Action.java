package com.google.android.apps.earth.usererrors;

import unnamed.NonZeroUserActionValidator;
import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.gpm;
import unnamed.gpr;

public final class Action extends gog<Action, gob> implements gpm {
    public static final Action DEFAULT_INSTANCE;
    private static volatile gpr<Action> PARSER;
    public int hasBits;
    public int subtype;

    static {
        Action action = new Action();
        DEFAULT_INSTANCE = action;
        gog.a(Action.class, action);
    }

    private Action() {
    }

    @Override // unnamed.gog
    protected final Object a(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                return null;
                            }
                            gpr<Action> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Action.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new goc<>(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new gob<>(DEFAULT_INSTANCE);
                }
                return new Action();
            }
            return a(DEFAULT_INSTANCE, "", new Object[]{"", "", NonZeroUserActionValidator.INSTANCE});
        } else {
            return (byte) 1;
        }
    }
}
