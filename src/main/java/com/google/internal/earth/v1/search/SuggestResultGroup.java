/*
 * Holds one suggestion group as a message: a DisplayOptions suggestion, a Location, two strings, a
 * list of Result messages and an int bit field. dispatch answers the GeneratedMessage runtime with
 * message info, new instances, builders, the default instance or the lazily made parser. The
 * static initializer registers the default instance.
 */
package com.google.internal.earth.v1.search;

import unnamed.DisplayOptions;
import unnamed.Location;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class SuggestResultGroup extends GeneratedMessage<SuggestResultGroup, MessageBuilder> implements Message2 {
    private static volatile MessageParser<SuggestResultGroup> PARSER;
    public static final SuggestResultGroup DEFAULT_INSTANCE;
    public DisplayOptions suggestion;
    public Location location;
    public ProtoList<Result> results;
    public String text;
    public String label;
    public int bitField;

    /**
     * text, label and results get empty values, while suggestion and location stay null and
     * bitField stays zero until set.
     */
    private SuggestResultGroup() {
        this.text = "";
        this.results = (ProtoList<Result>) (ProtoList) ProtoArrayList.EMPTY_LIST;
        this.label = "";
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
                // The single Class entry, Result.class, matches results, the only list of
                // messages; the singular suggestion and location fields add none.
                Object[] objArr = {"", "", "", "", "", Result.class, ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SuggestResultGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<SuggestResultGroup> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SuggestResultGroup.class) {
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
        // DEFAULT_INSTANCE is assigned before registration, so the builder and parser cases of
        // dispatch can rely on it once the class has loaded.
        SuggestResultGroup suggestResultGroup = new SuggestResultGroup();
        DEFAULT_INSTANCE = suggestResultGroup;
        GeneratedMessage.registerDefaultInstance(SuggestResultGroup.class, suggestResultGroup);
    }
}
