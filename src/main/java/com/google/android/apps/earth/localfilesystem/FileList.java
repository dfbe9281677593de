/*
 * Defines a message type with no instance fields of its own, so its message info gets no object
 * array. Its default instance is created and registered at class load, and the dispatch method
 * serves that instance, new instances, builders and a lazily built parser.
 */
package com.google.android.apps.earth.localfilesystem;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class FileList extends GeneratedMessage<FileList, MessageBuilder> implements Message2 {
    public static final FileList DEFAULT_INSTANCE;
    private static volatile MessageParser<FileList> PARSER;

    private FileList() {
        // The shared empty list is read but not kept.
        ProtoArrayList<Object> emptyList = ProtoArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Passing null instead of an object array matches the absence of declared fields
                // in this class.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FileList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first, lock-free read returns an existing parser without synchronizing; the
                // second read inside the lock stops two threads that both saw null from each
                // creating and storing its own parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FileList.class) {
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
        FileList fileList = new FileList();
        DEFAULT_INSTANCE = fileList;
        GeneratedMessage.registerDefaultInstance(FileList.class, fileList);
    }
}
