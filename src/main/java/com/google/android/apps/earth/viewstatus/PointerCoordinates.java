package com.google.android.apps.earth.viewstatus;

import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.gpm;
import unnamed.gpr;

public final class PointerCoordinates extends gog<PointerCoordinates, gob> implements gpm {
    public static final PointerCoordinates DEFAULT_INSTANCE;
    private static volatile gpr<PointerCoordinates> PARSER;

    static {
        PointerCoordinates pointerCoordinates = new PointerCoordinates();
        DEFAULT_INSTANCE = pointerCoordinates;
        gog.a(PointerCoordinates.class, pointerCoordinates);
    }

    private PointerCoordinates() {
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
                            gpr<PointerCoordinates> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (PointerCoordinates.class) {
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
                return new PointerCoordinates();
            }
            return a(DEFAULT_INSTANCE, "", null);
        } else {
            return (byte) 1;
        }
    }
}
