/*
 * Declares a generated message with no declared fields, whose constructor only reads
 * Lists.EMPTY_LIST into a local. Loading the class builds and registers one default instance.
 * dynamicMethod returns that instance, a new instance, a builder, a schema built from null field
 * info, or a parser created under the class lock on the first request.
 */
package com.google.android.apps.earth.info;

import unnamed.InstanceParser;
import unnamed.Lists;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.GeneratedMessage;

public final class DocumentList extends GeneratedMessage<DocumentList, MessageBuilder> implements Message2 {
    public static final DocumentList DEFAULT_INSTANCE;
    private static volatile MessageParser<DocumentList> parser;

    private DocumentList() {
        Lists emptyList = Lists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Dispatches on method - 1. Codes without a case, such as 2, fall through to return null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return buildMessageInfo(DocumentList.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new DocumentList();
            }
            case 4: {
                return new MessageBuilder(DocumentList.DEFAULT_INSTANCE);
            }
            case 5: {
                return DocumentList.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once into a local. The lock and the second check are
                // needed only on the first requests, so the parser is created once.
                MessageParser<DocumentList> localParser = DocumentList.parser;
                if(localParser == null) {
                    synchronized(DocumentList.class) {
                        localParser = DocumentList.parser;
                        if(localParser == null) {
                            localParser = new InstanceParser<DocumentList>(DocumentList.DEFAULT_INSTANCE);
                            DocumentList.parser = localParser;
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
        // Registered while the class loads, so the default instance exists before dynamicMethod
        // returns it.
        DocumentList defaultInstance = new DocumentList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DocumentList.class, defaultInstance);
    }
}
