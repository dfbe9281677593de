/*
 * Defines a message type carrying a list of LightboxMedia entries and an int version, with all
 * generic operations routed through one dispatch method. Loading the class builds and registers a
 * shared default instance. The dispatch cases return that instance, fresh empty instances,
 * builders seeded from it, or a parser created on first request.
 */
package com.google.android.apps.earth.lightbox;

import unnamed.LightboxMedia;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class LightboxData extends GeneratedMessage<LightboxData, MessageBuilder> implements Message2 {
    public static final LightboxData DEFAULT_INSTANCE;
    private static volatile MessageParser<LightboxData> PARSER;
    private int bitField0;
    public ProtoList<LightboxMedia> lightboxes;
    public int version;

    private LightboxData() {
        // A new instance starts with the shared EMPTY_LIST rather than null; the detour through
        // raw ProtoList converts the list's declared element type to LightboxMedia.
        this.lightboxes = (ProtoList<LightboxMedia>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request codes are shifted down by one, so code 1 reaches case 0 and code 7 reaches case
        // 6; code 0 or anything above 7 falls to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", LightboxMedia.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LightboxData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<LightboxData> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LightboxData.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    static {
        LightboxData lightboxData = new LightboxData();
        DEFAULT_INSTANCE = lightboxData;
        GeneratedMessage.registerDefaultInstance(LightboxData.class, lightboxData);
    }
}
