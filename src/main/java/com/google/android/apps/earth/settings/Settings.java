/*
 * Protocol buffer message holding one string-to-string map of setting values, served to the
 * runtime through dispatch like the other generated messages.
 */
package com.google.android.apps.earth.settings;

import unnamed.GeneratedMessage;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ProtoMap;
/** Generated protocol buffer message. */
public final class Settings extends GeneratedMessage<Settings, MessageBuilder> implements Message2 {
    private static volatile MessageParser<Settings> PARSER;
    public static final Settings DEFAULT_INSTANCE;
    /**
     * Each instance, the default one included, gets its own new map rather than a shared one.
     */
    public ProtoMap<String, String> values = new ProtoMap<>();

    private Settings() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // A code of 2, or any code outside 1 to 7, falls into the default branch and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Settings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking once the parser exists; the second read inside
                // the lock stops two threads from each creating one.
                MessageParser<Settings> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Settings.class) {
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
        Settings instance = new Settings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Settings.class, instance);
    }
}
