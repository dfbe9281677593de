/*
 * Holds one group of search results as a message: four strings (query, title, address,
 * nextPageToken) and a list of Result messages. As with the other messages, dispatch serves the
 * GeneratedMessage runtime. The static initializer creates and registers the default instance
 * before any builder or parser can use it.
 */
package com.google.internal.earth.v1.search;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class SearchResultGroup extends GeneratedMessage<SearchResultGroup, MessageBuilder> implements Message2 {
    public static final SearchResultGroup DEFAULT_INSTANCE;
    private static volatile MessageParser<SearchResultGroup> PARSER;
    public String query;
    public ProtoList<Result> results;
    public String title;
    public String address;
    /**
     * nextPageToken gets its empty value from this field initializer, which runs before the
     * constructor body, so it too is never null on a new instance.
     */
    public String nextPageToken = "";
    private int bitField;

    private SearchResultGroup() {
        this.query = "";
        // results starts as the shared EMPTY_LIST and the other strings as empty, giving the
        // default instance empty rather than null values.
        this.results = (ProtoList<Result>) (ProtoList) ProtoArrayList.EMPTY_LIST;
        this.title = "";
        this.address = "";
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
                // Result.class is the one Class entry, matching results as the only list of
                // messages.
                Object[] objArr = {"", "", "", Result.class, "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SearchResultGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<SearchResultGroup> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SearchResultGroup.class) {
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
        SearchResultGroup searchResultGroup = new SearchResultGroup();
        DEFAULT_INSTANCE = searchResultGroup;
        GeneratedMessage.registerDefaultInstance(SearchResultGroup.class, searchResultGroup);
    }
}
