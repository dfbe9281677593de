package com.google.android.apps.earth.propertyeditor;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoList;

public final class FeatureUpdate extends GeneratedMessage<FeatureUpdate, MessageBuilder> implements Message2 {
    private static volatile MessageParser<FeatureUpdate> PARSER;
    public static final FeatureUpdate DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FeatureUpdate();
        GeneratedMessage.registerDefaultInstance(FeatureUpdate.class, DEFAULT_INSTANCE);
    }

    private FeatureUpdate() {
        ProtoList<Object> emptyButMutableList = ProtoList.EMPTY_LIST;
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return buildMessageInfo(FeatureUpdate.DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
            }
            case 3: {
                return new FeatureUpdate();
            }
            case 4: {
                return new MessageBuilder(FeatureUpdate.DEFAULT_INSTANCE);
            }
            case 5: {
                return FeatureUpdate.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser oldParser = FeatureUpdate.PARSER;
                if (oldParser == null) {
                    synchronized (FeatureUpdate.class) {
                        if (FeatureUpdate.PARSER == null) {
                            FeatureUpdate.PARSER = new InstanceParser(FeatureUpdate.DEFAULT_INSTANCE);
                        }
                        return FeatureUpdate.PARSER;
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
