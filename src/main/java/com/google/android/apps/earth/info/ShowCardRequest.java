/*
 * Declares a generated message that carries a RenderableEntity field named a, with a bitField0_
 * int beside it. The static initializer creates and registers the default instance. dynamicMethod
 * returns that instance, new instances, builders, a schema described by two field-info entries,
 * and a shared parser built lazily under the class lock.
 */
package com.google.android.apps.earth.info;

import com.google.geo.earth.knowledge.RenderableEntity;

import unnamed.Defaults;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.GeneratedMessage;

public final class ShowCardRequest extends GeneratedMessage<ShowCardRequest, MessageBuilder> implements Message2 {
    public static final ShowCardRequest DEFAULT_INSTANCE;
    private static volatile MessageParser<ShowCardRequest> parser;

    private int bitField0_;
    /**
     * Not assigned in the constructor, so it is null in new instances and in the default instance.
     */
    public RenderableEntity a;

    private ShowCardRequest() {
        Defaults defaults = Defaults.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Dispatches on method - 1. Codes without a case, such as 2, fall through to return null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", ""};
                return buildMessageInfo(ShowCardRequest.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ShowCardRequest();
            }
            case 4: {
                return new MessageBuilder(ShowCardRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return ShowCardRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile parser is read into a local once. When it is null, the class lock
                // and a second read make sure exactly one parser is stored.
                MessageParser<ShowCardRequest> localParser = ShowCardRequest.parser;
                if(localParser == null) {
                    synchronized(ShowCardRequest.class) {
                        localParser = ShowCardRequest.parser;
                        if(localParser == null) {
                            localParser = new InstanceParser<ShowCardRequest>(ShowCardRequest.DEFAULT_INSTANCE);
                            ShowCardRequest.parser = localParser;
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
        // Created during class initialization and registered with GeneratedMessage before any
        // caller can reach DEFAULT_INSTANCE through dynamicMethod.
        ShowCardRequest defaultInstance = new ShowCardRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ShowCardRequest.class, defaultInstance);
    }
}
