/*
 * Message type grouping a list of lines, a double, text, two nested messages and an int state. The
 * list starts as the shared empty list, the text as empty and the nested messages as null.
 * dynamicMethod dispatches every message operation, and the parser is created lazily under a class
 * lock.
 */
package com.google.android.apps.earth.viewstatus;

import unnamed.StatusDetails;
import unnamed.StatusMessage;
import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.MessageLike;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class ViewStatus extends GeneratedMessage<ViewStatus, ProtoBuilder> implements MessageLike {
    public static final ViewStatus DEFAULT_INSTANCE;
    private static volatile MessageParser<ViewStatus> PARSER;
    /**
     * Every new instance starts pointing at the same shared empty list.
     */
    public ProtoList<String> lines = (ProtoList<String>) (ProtoList) ProtoArrayList.EMPTY_LIST;

    public double value;
    public String text = "";
    /**
     * Both nested messages default to null, so check before dereferencing.
     */
    public StatusDetails details;
    public StatusMessage statusMessage;
    public int state;

    static {
        ViewStatus viewStatus = new ViewStatus();
        DEFAULT_INSTANCE = viewStatus;
        GeneratedMessage.registerDefaultInstance(ViewStatus.class, viewStatus);
    }

    private ViewStatus() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector minus one picks the case: selector 3 gives index 2 and the message info,
        // selector 8 gives index 7 and null.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                return null;
                            }
                            MessageParser<ViewStatus> messageParser = PARSER;
                            if (messageParser == null) {
                                // Taken only when PARSER reads null; rechecked inside so one
                                // parser is published.
                                synchronized (ViewStatus.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder<>(DEFAULT_INSTANCE);
                }
                return new ViewStatus();
            }
            // Six info strings go to buildMessageInfo, with no validator object.
            return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        } else {
            return (byte) 1;
        }
    }
}
