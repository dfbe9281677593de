/*
 * Message type carrying one double, progress, that starts at 0.0. Every operation on it is picked
 * by number in dynamicMethod, and a shared default instance is created and registered as the class
 * loads.
 */
package com.google.android.apps.earth.viewstatus;

import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.MessageLike;
import unnamed.MessageParser;

public final class LoadProgress extends GeneratedMessage<LoadProgress, ProtoBuilder> implements MessageLike {
    public static final LoadProgress DEFAULT_INSTANCE;
    private static volatile MessageParser<LoadProgress> PARSER;
    private int presenceBits;
    /**
     * Default 0.0, so an unset progress reads as zero.
     */
    public double progress = 0.0d;

    static {
        LoadProgress loadProgress = new LoadProgress();
        DEFAULT_INSTANCE = loadProgress;
        GeneratedMessage.registerDefaultInstance(LoadProgress.class, loadProgress);
    }

    private LoadProgress() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is one-based: selector 6 maps to index 5 and returns DEFAULT_INSTANCE,
        // while selector 2 maps to index 1, which has no case and returns null.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                return null;
                            }
                            MessageParser<LoadProgress> messageParser = PARSER;
                            if (messageParser == null) {
                                // The class lock is taken only while PARSER is still null; later
                                // calls just read the volatile field.
                                synchronized (LoadProgress.class) {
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
                return new LoadProgress();
            }
            // The info array holds only strings here, with no validator object.
            return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else {
            return (byte) 1;
        }
    }
}
