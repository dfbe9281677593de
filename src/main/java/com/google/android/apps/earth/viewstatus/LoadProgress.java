package com.google.android.apps.earth.viewstatus;

import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.gpm;
import unnamed.gpr;

public final class LoadProgress extends gog<LoadProgress, gob> implements gpm {
    public static final LoadProgress DEFAULT_INSTANCE;
    private static volatile gpr<LoadProgress> PARSER;
    private int presenceBits;
    public double progress = 0.0d;

    static {
        LoadProgress loadProgress = new LoadProgress();
        DEFAULT_INSTANCE = loadProgress;
        gog.a(LoadProgress.class, loadProgress);
    }

    private LoadProgress() {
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
                            gpr<LoadProgress> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (LoadProgress.class) {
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
                return new LoadProgress();
            }
            return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else {
            return (byte) 1;
        }
    }
}
