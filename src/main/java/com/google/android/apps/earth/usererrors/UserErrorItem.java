package com.google.android.apps.earth.usererrors;

import unnamed.ErrorCodeVerifier;
import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.gpm;
import unnamed.gpr;

public final class UserErrorItem extends gog<UserErrorItem, gob> implements gpm {
    public static final UserErrorItem DEFAULT_INSTANCE;
    private static volatile gpr<UserErrorItem> PARSER;
    public Action action;
    private int presenceBits;
    public int errorCode = 0;

    static {
        UserErrorItem userErrorItem = new UserErrorItem();
        DEFAULT_INSTANCE = userErrorItem;
        gog.a(UserErrorItem.class, userErrorItem);
    }

    private UserErrorItem() {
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
                            gpr<UserErrorItem> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (UserErrorItem.class) {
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
                return new UserErrorItem();
            }
            return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ErrorCodeVerifier.INSTANCE, ""});
        } else {
            return (byte) 1;
        }
    }
}
