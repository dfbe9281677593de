package com.google.android.apps.earth.propertyeditor;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoList;

public final class StockIcons extends GeneratedMessage<StockIcons, MessageBuilder> implements Message2 {
    private static volatile MessageParser<StockIcons> PARSER;
    public static final StockIcons DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StockIcons();
        GeneratedMessage.registerDefaultInstance(StockIcons.class, DEFAULT_INSTANCE);
    }

    private StockIcons() {
        ProtoList<Object> emptyButMutableList = ProtoList.EMPTY_LIST;
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return buildMessageInfo(StockIcons.DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
            }
            case 3: {
                return new StockIcons();
            }
            case 4: {
                return new MessageBuilder(StockIcons.DEFAULT_INSTANCE);
            }
            case 5: {
                return StockIcons.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser oldParser = StockIcons.PARSER;
                if (oldParser == null) {
                    synchronized (StockIcons.class) {
                        if (StockIcons.PARSER == null) {
                            StockIcons.PARSER = new InstanceParser(StockIcons.DEFAULT_INSTANCE);
                        }
                        return StockIcons.PARSER;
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
