/*
 * Holds a suggest response as a generated protocol buffer message whose only content is a list of
 * SettingsRecord2 entries. dispatch answers the base class's numbered requests with the default
 * instance, new empty responses, builders or one shared parser. The static block builds and
 * registers the default instance when the class loads.
 */
package com.google.geo.earth.suggest;

import unnamed.GeneratedMessage;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;
import unnamed.ProtoList;
import unnamed.SettingsRecord2;
/** Generated protocol buffer message. */
public final class EarthSuggestResponse extends GeneratedMessage<EarthSuggestResponse, MessageBuilder> implements Message2 {
    private static volatile MessageParser<EarthSuggestResponse> PARSER;
    public static final EarthSuggestResponse DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Starts as the shared empty list rather than a list of its own; the raw cast retypes that
     * list for SettingsRecord2.
     */
    public ProtoList<SettingsRecord2> entries = (ProtoList<SettingsRecord2>) (ProtoList) ProtoArrayList.EMPTY_LIST;

    private EarthSuggestResponse() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // i is one-based: i = 1 gives byte 1, i = 2 and any number above 7 give null, and i = 5
        // gives a builder over the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Request 3: the message info the base class reads the fields by, built from the
                // default instance.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new EarthSuggestResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<EarthSuggestResponse> messageParser = PARSER;
                if (messageParser == null) {
                    // Read again inside the lock so a parser made by a racing thread is reused,
                    // not replaced.
                    synchronized (EarthSuggestResponse.class) {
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
        EarthSuggestResponse instance = new EarthSuggestResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EarthSuggestResponse.class, instance);
    }
}
