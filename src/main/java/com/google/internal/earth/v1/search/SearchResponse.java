/*
 * Holds a search response as a message whose only field, groups, is a list of SearchResultGroup
 * messages, each of which in turn lists Result messages. dispatch maps the runtime's request
 * numbers to message info, a fresh instance, a builder, the default instance or the shared parser.
 * The static initializer registers the default instance when the class loads.
 */
package com.google.internal.earth.v1.search;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class SearchResponse extends GeneratedMessage<SearchResponse, MessageBuilder> implements Message2 {
    private static volatile MessageParser<SearchResponse> PARSER;
    public static final SearchResponse DEFAULT_INSTANCE;
    public ProtoList<SearchResultGroup> groups;

    private SearchResponse() {
        // New instances share the EMPTY_LIST constant rather than allocating a list; the double
        // cast through raw ProtoList adapts its type to SearchResultGroup.
        this.groups = (ProtoList<SearchResultGroup>) (ProtoList) ProtoArrayList.EMPTY_LIST;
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
                // SearchResultGroup.class is listed because groups holds messages of that type.
                Object[] objArr = {"", SearchResultGroup.class};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SearchResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<SearchResponse> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SearchResponse.class) {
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
        SearchResponse searchResponse = new SearchResponse();
        DEFAULT_INSTANCE = searchResponse;
        GeneratedMessage.registerDefaultInstance(SearchResponse.class, searchResponse);
    }
}
