/*
 * Holds one search result as a message with five singular sub-message fields: snippet, primary and
 * secondary link, extras and location. Its dispatch answers the GeneratedMessage runtime. The
 * default instance built in the static initializer is what builders and the parser are created
 * from.
 */
package com.google.internal.earth.v1.search;

import unnamed.Envelope;
import unnamed.HighlightedText;
import unnamed.ResultInfo;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;

public final class Result extends GeneratedMessage<Result, MessageBuilder> implements Message2 {
    private static volatile MessageParser<Result> PARSER;
    public static final Result DEFAULT_INSTANCE;
    private int bitField;
    public Envelope snippet;
    public HighlightedText primaryLink;
    public HighlightedText extras;
    public ResultInfo location;
    public HighlightedText secondaryLink;

    /**
     * No field is set here, so on a new instance every sub-message field is null until filled.
     */
    private Result() {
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
                Object[] objArr = {"", "", "", "", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Result();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without a lock and again under the class lock.
                // Because of this double check, at most one InstanceParser is created and every
                // thread sees it fully built.
                MessageParser<Result> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Result.class) {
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
        Result result = new Result();
        DEFAULT_INSTANCE = result;
        GeneratedMessage.registerDefaultInstance(Result.class, result);
    }
}
