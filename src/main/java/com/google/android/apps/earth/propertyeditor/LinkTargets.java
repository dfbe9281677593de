package com.google.android.apps.earth.propertyeditor;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoList;

public final class LinkTargets extends GeneratedMessage<LinkTargets, MessageBuilder> implements Message2 {
    private static volatile MessageParser<LinkTargets> PARSER;
    public static final LinkTargets DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LinkTargets();
        GeneratedMessage.registerDefaultInstance(LinkTargets.class, DEFAULT_INSTANCE);
    }

    private LinkTargets() {
        ProtoList<Object> emptyButMutableList = ProtoList.EMPTY_LIST;
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return buildMessageInfo(LinkTargets.DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
            }
            case 3: {
                return new LinkTargets();
            }
            case 4: {
                return new MessageBuilder(LinkTargets.DEFAULT_INSTANCE);
            }
            case 5: {
                return LinkTargets.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser oldParser = LinkTargets.PARSER;
                if (oldParser == null) {
                    synchronized (LinkTargets.class) {
                        if (LinkTargets.PARSER == null) {
                            LinkTargets.PARSER = new InstanceParser(LinkTargets.DEFAULT_INSTANCE);
                        }
                        return LinkTargets.PARSER;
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
