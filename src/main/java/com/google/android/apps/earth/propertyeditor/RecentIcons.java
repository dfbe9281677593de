package com.google.android.apps.earth.propertyeditor;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoList;

public final class RecentIcons extends GeneratedMessage<RecentIcons, MessageBuilder> implements Message2 {
    private static volatile MessageParser<RecentIcons> PARSER;
    public static final RecentIcons DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RecentIcons();
        GeneratedMessage.registerDefaultInstance(RecentIcons.class, DEFAULT_INSTANCE);
    }

    private RecentIcons() {
        ProtoList<Object> emptyButMutableList = ProtoList.EMPTY_LIST;
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return buildMessageInfo(RecentIcons.DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
            }
            case 3: {
                return new RecentIcons();
            }
            case 4: {
                return new MessageBuilder(RecentIcons.DEFAULT_INSTANCE);
            }
            case 5: {
                return RecentIcons.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser oldParser = RecentIcons.PARSER;
                if (oldParser == null) {
                    synchronized (RecentIcons.class) {
                        if (RecentIcons.PARSER == null) {
                            RecentIcons.PARSER = new InstanceParser(RecentIcons.DEFAULT_INSTANCE);
                        }
                        return RecentIcons.PARSER;
                    }
                }
                return oldParser;
            }
            default: {
                return null;
            }
        }
    }
}
