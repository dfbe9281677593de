/*
 * Holds a search response as a generated protocol buffer message: one result page and a list of
 * search parameters. The base class reaches this type only through dispatch, which hands out the
 * shared default instance, fresh empty responses, builders and one lazily made parser. The static
 * block builds and registers the default instance while the class loads, so it exists before
 * dispatch can return it.
 */
package com.google.earth;

import unnamed.GeneratedMessage;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;
import unnamed.ProtoList;
import unnamed.SearchParam;
import unnamed.SearchResultPage;
/** Generated protocol buffer message. */
public final class EarthSearch$SearchResponse extends GeneratedMessage<EarthSearch$SearchResponse, MessageBuilder> implements Message2 {
    /**
     * Made on the first request 7 and then reused; volatile so a parser published by one thread is
     * seen fully built by the others.
     */
    private static volatile MessageParser<EarthSearch$SearchResponse> PARSER;
    public static final EarthSearch$SearchResponse DEFAULT_INSTANCE;
    /**
     * Presence bits of the fields, 0 on a new response.
     */
    public int bitField0_;
    public SearchResultPage page;
    /**
     * Every new response starts pointing at the one shared empty list; the cast through raw
     * ProtoList lets that untyped list stand as a list of SearchParam.
     */
    public ProtoList<SearchParam> params = (ProtoList<SearchParam>) (ProtoList) ProtoArrayList.EMPTY_LIST;

    private EarthSearch$SearchResponse() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Requests are numbered from 1, so i = 1 lands on case 0; e.g. i = 4 builds an empty
        // response and i = 7 returns the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new EarthSearch$SearchResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<EarthSearch$SearchResponse> messageParser = PARSER;
                if (messageParser == null) {
                    // Checked again under the class lock, so two threads that both saw null end up
                    // sharing a single parser.
                    synchronized (EarthSearch$SearchResponse.class) {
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
        EarthSearch$SearchResponse instance = new EarthSearch$SearchResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EarthSearch$SearchResponse.class, instance);
    }
}
