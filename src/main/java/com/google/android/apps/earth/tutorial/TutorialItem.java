/*
 * Message type whose generic behavior is answered through dispatch, which returns a default
 * instance, fresh instance, builder, field layout or parser depending on the request code. Its
 * static initializer builds DEFAULT_INSTANCE and registers it with GeneratedMessage before any of
 * these requests can be served.
 */
package com.google.android.apps.earth.tutorial;

import unnamed.GeneratedMessage;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
/** Generated protocol buffer message. */
public final class TutorialItem extends GeneratedMessage<TutorialItem, MessageBuilder> implements Message2 {
    private static volatile MessageParser<TutorialItem> PARSER;
    public static final TutorialItem DEFAULT_INSTANCE;
    public int bitField0_;
    public int type;
    public boolean passThroughTouches;

    private TutorialItem() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Shifts the request code down by one before switching. Every code not matched explicitly,
        // including the one mapped to case 1, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TutorialItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Creates the parser on first request. The volatile PARSER is read once, then
                // re-read under the class lock, so concurrent first callers end up sharing one
                // InstanceParser.
                MessageParser<TutorialItem> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TutorialItem.class) {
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
        TutorialItem instance = new TutorialItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TutorialItem.class, instance);
    }
}
