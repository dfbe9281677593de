/*
 * Holds a suggest response as a message whose only field, suggestGroups, is a list of
 * SuggestResultGroup messages. Through dispatch, the GeneratedMessage runtime obtains message
 * info, new instances, builders, the default instance and a parser. The static initializer
 * registers that default instance with GeneratedMessage when the class loads.
 */
package com.google.internal.earth.v1.search;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class SuggestResponse extends GeneratedMessage<SuggestResponse, MessageBuilder> implements Message2 {
    private static volatile MessageParser<SuggestResponse> PARSER;
    public static final SuggestResponse DEFAULT_INSTANCE;
    public ProtoList<SuggestResultGroup> suggestGroups;

    private SuggestResponse() {
        // Starting from the shared EMPTY_LIST means an instance with no suggestion groups holds an
        // empty list, never null.
        this.suggestGroups = (ProtoList<SuggestResultGroup>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", SuggestResultGroup.class};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SuggestResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made lazily: the volatile field is checked once outside and once
                // inside the class lock, so only the first caller builds it and later callers skip
                // the lock.
                MessageParser<SuggestResponse> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SuggestResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        SuggestResponse suggestResponse = new SuggestResponse();
        DEFAULT_INSTANCE = suggestResponse;
        GeneratedMessage.registerDefaultInstance(SuggestResponse.class, suggestResponse);
    }
}
