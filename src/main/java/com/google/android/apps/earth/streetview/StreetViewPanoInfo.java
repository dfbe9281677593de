/*
 * Protocol buffer message carrying a panorama's attribution text, image URL and link URL, plus an
 * int of bits. The runtime reaches its default instance, builders and parser through dispatch.
 */
package com.google.android.apps.earth.streetview;

import unnamed.GeneratedMessage;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
/** Generated protocol buffer message. */
public final class StreetViewPanoInfo extends GeneratedMessage<StreetViewPanoInfo, MessageBuilder> implements Message2 {
    private static volatile MessageParser<StreetViewPanoInfo> PARSER;
    public static final StreetViewPanoInfo DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * The three strings start non-null, so unset fields can be read without null checks.
     */
    public String attributionText = "";
    public String imageUrl = "";
    public String linkUrl = "";

    private StreetViewPanoInfo() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Worked mapping: operation code 1 gives case 0 and the byte 1, code 6 gives case 5 and
        // the default instance, and code 7 gives case 6 and the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StreetViewPanoInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<StreetViewPanoInfo> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StreetViewPanoInfo.class) {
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
        // This runs during class loading, so DEFAULT_INSTANCE is set and registered before any
        // dispatch case can use it.
        StreetViewPanoInfo instance = new StreetViewPanoInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StreetViewPanoInfo.class, instance);
    }
}
