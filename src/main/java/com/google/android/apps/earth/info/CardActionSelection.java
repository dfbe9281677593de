/*
 * Declares a generated message with three public int fields, a, b and c. Its schema passes
 * NonZeroPredicate2.INSTANCE along with the field entries. The static initializer registers a
 * shared default instance, which dynamicMethod returns along with fresh instances, builders and
 * one lazily built parser.
 */
package com.google.android.apps.earth.info;

import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.NonZeroPredicate2;
import unnamed.GeneratedMessage;

public final class CardActionSelection extends GeneratedMessage<CardActionSelection, MessageBuilder> implements Message2 {
    public static final CardActionSelection DEFAULT_INSTANCE;
    private static volatile MessageParser<CardActionSelection> parser;

    /**
     * All three ints are 0 in a new instance, the default instance included.
     */
    public int a;
    public int c;
    public int b;

    private CardActionSelection() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Dispatches on method - 1. Codes without a case, such as 2, fall through to return null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", "", NonZeroPredicate2.INSTANCE};
                return buildMessageInfo(CardActionSelection.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new CardActionSelection();
            }
            case 4: {
                return new MessageBuilder(CardActionSelection.DEFAULT_INSTANCE);
            }
            case 5: {
                return CardActionSelection.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile parser is read once without locking. When it is null, a second read
                // under the class lock makes sure only one parser is created and stored.
                MessageParser<CardActionSelection> localParser = CardActionSelection.parser;
                if(localParser == null) {
                    synchronized(CardActionSelection.class) {
                        localParser = CardActionSelection.parser;
                        if(localParser == null) {
                            localParser = new InstanceParser<CardActionSelection>(CardActionSelection.DEFAULT_INSTANCE);
                            CardActionSelection.parser = localParser;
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
        // Built and registered during class initialization, before any dynamicMethod call can read
        // DEFAULT_INSTANCE.
        CardActionSelection defaultInstance = new CardActionSelection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(CardActionSelection.class, defaultInstance);
    }
}
