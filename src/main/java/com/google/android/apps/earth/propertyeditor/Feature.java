package com.google.android.apps.earth.propertyeditor;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoList;

public final class Feature extends GeneratedMessage<Feature, MessageBuilder> implements Message2 {
    private static volatile MessageParser<Feature> PARSER;
    public static final Feature DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Feature();
        GeneratedMessage.registerDefaultInstance(Feature.class, DEFAULT_INSTANCE);
    }

    private Feature() {
        ProtoList<Object> emptyButMutableList = ProtoList.EMPTY_LIST;
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return buildMessageInfo(Feature.DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
            }
            case 3: {
                return new Feature();
            }
            case 4: {
                return new MessageBuilder(Feature.DEFAULT_INSTANCE);
            }
            case 5: {
                return Feature.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser oldParser = Feature.PARSER;
                if (oldParser == null) {
                    synchronized (Feature.class) {
                        if (Feature.PARSER == null) {
                            Feature.PARSER = new InstanceParser(Feature.DEFAULT_INSTANCE);
                        }
                        return Feature.PARSER;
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
