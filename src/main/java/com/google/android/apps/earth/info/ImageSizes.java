package com.google.android.apps.earth.info;

import unnamed.InstanceParser;
import unnamed.Lists;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.GeneratedMessage;

public final class ImageSizes extends GeneratedMessage<ImageSizes, MessageBuilder> implements Message2 {
    public static final ImageSizes DEFAULT_INSTANCE;
    private static volatile MessageParser<ImageSizes> parser;

    private ImageSizes() {
        Lists emptyList = Lists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return buildMessageInfo(ImageSizes.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ImageSizes();
            }
            case 4: {
                return new MessageBuilder(ImageSizes.DEFAULT_INSTANCE);
            }
            case 5: {
                return ImageSizes.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser<ImageSizes> localParser = ImageSizes.parser;
                if(localParser == null) {
                    synchronized(ImageSizes.class) {
                        localParser = ImageSizes.parser;
                        if(localParser == null) {
                            localParser = new InstanceParser<ImageSizes>(ImageSizes.DEFAULT_INSTANCE);
                            ImageSizes.parser = localParser;
                        }

                        return localParser;
                    }
                }

                return localParser;
            }
        }

        return null;
    }

    static {
        ImageSizes defaultInstance = new ImageSizes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ImageSizes.class, defaultInstance);
    }
}
