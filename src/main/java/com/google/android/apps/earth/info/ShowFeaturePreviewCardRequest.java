/*
 * Declares a generated message type with no fields of its own. Its static initializer builds and
 * registers one default instance. dynamicMethod maps integer codes to that instance, new
 * instances, a builder, a schema built from null field info, or a parser created the first time it
 * is requested.
 */
package com.google.android.apps.earth.info;

import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.GeneratedMessage;

public final class ShowFeaturePreviewCardRequest extends GeneratedMessage<ShowFeaturePreviewCardRequest, MessageBuilder> implements Message2 {
    public static final ShowFeaturePreviewCardRequest DEFAULT_INSTANCE;
    private static volatile MessageParser<ShowFeaturePreviewCardRequest> parser;

    private ShowFeaturePreviewCardRequest() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Dispatches on method - 1, so case 0 serves code 1. Codes without a case, such as 2, fall
        // through to return null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return buildMessageInfo(ShowFeaturePreviewCardRequest.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ShowFeaturePreviewCardRequest();
            }
            case 4: {
                return new MessageBuilder(ShowFeaturePreviewCardRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return ShowFeaturePreviewCardRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked lazy initialization: the lock is taken only while the volatile
                // field is still null, and the re-read inside the lock keeps concurrent first
                // calls from creating two parsers.
                MessageParser<ShowFeaturePreviewCardRequest> localParser = ShowFeaturePreviewCardRequest.parser;
                if(localParser == null) {
                    synchronized(ShowFeaturePreviewCardRequest.class) {
                        localParser = ShowFeaturePreviewCardRequest.parser;
                        if(localParser == null) {
                            localParser = new InstanceParser<ShowFeaturePreviewCardRequest>(ShowFeaturePreviewCardRequest.DEFAULT_INSTANCE);
                            ShowFeaturePreviewCardRequest.parser = localParser;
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
        // Runs once when the class initializes, so the registered default instance exists before
        // dynamicMethod returns it or builds a parser from it.
        ShowFeaturePreviewCardRequest defaultInstance = new ShowFeaturePreviewCardRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ShowFeaturePreviewCardRequest.class, defaultInstance);
    }
}
