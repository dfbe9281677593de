/*
 * Protocol buffer message holding a list of experiment flag values. The shared runtime drives it
 * through dispatch, which hands out the default instance, new instances, builders, message info
 * and a parser made on first use.
 */
package com.google.android.apps.earth.config;

import unnamed.ExperimentFlagValue;
import unnamed.GeneratedMessage;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;
import unnamed.ProtoList;
/** Generated protocol buffer message. */
public final class ExperimentsInfo extends GeneratedMessage<ExperimentsInfo, MessageBuilder> implements Message2 {
    private static volatile MessageParser<ExperimentsInfo> PARSER;
    public static final ExperimentsInfo DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Starts as the shared static empty list, so a fresh instance has no flags and every instance
     * points at that one list until the field is replaced.
     */
    public ProtoList<ExperimentFlagValue> flags = (ProtoList<ExperimentFlagValue>) (ProtoList) ProtoArrayList.EMPTY_LIST;

    private ExperimentsInfo() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // Operation codes start at 1, so code 1 maps to case 0 and returns the byte 1, and code 7
        // maps to case 6 and returns the parser; code 2 and any unknown code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ExperimentsInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, then read again under the class lock, so only
                // one parser is made and other threads see it fully built.
                MessageParser<ExperimentsInfo> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExperimentsInfo.class) {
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
        ExperimentsInfo instance = new ExperimentsInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ExperimentsInfo.class, instance);
    }
}
