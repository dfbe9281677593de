/*
 * Defines a message type with two public numeric fields, an int and a long, both zero on a new
 * instance. A default instance is registered at class load, and a dispatch method built on it
 * returns new instances, builders, that default or a shared parser.
 */
package com.google.android.apps.earth.localfilesystem;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;

public final class FileMetadata extends GeneratedMessage<FileMetadata, MessageBuilder> implements Message2 {
    public static final FileMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser<FileMetadata> PARSER;
    public int a;
    public long b;

    private FileMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                // Case 3 builds a new object through the private constructor, while case 5 returns
                // the single shared default, so changing public fields on the case 5 result
                // changes them for every holder of DEFAULT_INSTANCE.
                return new FileMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FileMetadata.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    static {
        FileMetadata fileMetadata = new FileMetadata();
        DEFAULT_INSTANCE = fileMetadata;
        GeneratedMessage.registerDefaultInstance(FileMetadata.class, fileMetadata);
    }
}
