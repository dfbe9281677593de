/*
 * Declares a generated message with an ImageBytes image field and a bitField0_ int beside it. The
 * static initializer creates and registers the shared default instance. dynamicMethod then serves
 * that instance, new instances, builders, a schema described by two field-info entries, and a
 * shared parser created lazily.
 */
package com.google.android.apps.earth.feedback;

import unnamed.ImageBytes;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.GeneratedMessage;

public final class EarthViewImage extends GeneratedMessage<EarthViewImage, MessageBuilder> implements Message2 {
    public static final EarthViewImage DEFAULT_INSTANCE;
    private static volatile MessageParser<EarthViewImage> parser;

    private int bitField0_;
    public ImageBytes image;

    private EarthViewImage() {
        // Starts as ImageBytes.EMPTY rather than null, so a new message, the default one included,
        // has an empty image.
        this.image = ImageBytes.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Dispatches on method - 1. Codes without a case, such as 2, fall through to return null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", ""};
                return buildMessageInfo(EarthViewImage.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new EarthViewImage();
            }
            case 4: {
                return new MessageBuilder(EarthViewImage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EarthViewImage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created at most once under the class lock. Later calls return the
                // cached volatile value without locking.
                MessageParser<EarthViewImage> localParser = EarthViewImage.parser;
                if(localParser == null) {
                    synchronized(EarthViewImage.class) {
                        localParser = EarthViewImage.parser;
                        if(localParser == null) {
                            localParser = new InstanceParser<EarthViewImage>(EarthViewImage.DEFAULT_INSTANCE);
                            EarthViewImage.parser = localParser;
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
        // Created and registered when the class loads, before dynamicMethod can hand it out.
        EarthViewImage defaultInstance = new EarthViewImage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(EarthViewImage.class, defaultInstance);
    }
}
