package com.google.android.apps.earth.viewstatus;

import unnamed.StatusDetails;
import unnamed.StatusMessage;
import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.goo;
import unnamed.gpm;
import unnamed.gpr;
import unnamed.gpu;

public final class ViewStatus extends gog<ViewStatus, gob> implements gpm {
    public static final ViewStatus DEFAULT_INSTANCE;
    private static volatile gpr<ViewStatus> PARSER;
    public goo<String> lines = (goo<String>) (goo) gpu.b;

    public double value;
    public String text = "";
    public StatusDetails details;
    public StatusMessage statusMessage;
    public int state;

    static {
        ViewStatus viewStatus = new ViewStatus();
        DEFAULT_INSTANCE = viewStatus;
        gog.a(ViewStatus.class, viewStatus);
    }

    private ViewStatus() {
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
                            gpr<ViewStatus> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (ViewStatus.class) {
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
                return new ViewStatus();
            }
            return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        } else {
            return (byte) 1;
        }
    }
}
