/*
 * Defines a generated message type holding a list of DocumentMetadata messages. The message
 * runtime calls dynamicMethod with a request number and gets back the initialization state, field
 * layout, new instances, a builder, the default instance or the shared parser. The default
 * instance is registered when the class loads.
 */
package com.google.android.apps.earth.document;

import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.MessageLike;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class DocumentMetadataList extends GeneratedMessage<DocumentMetadataList, ProtoBuilder> implements MessageLike {
  private static volatile MessageParser<DocumentMetadataList> PARSER;
  public static final DocumentMetadataList DEFAULT_INSTANCE = new DocumentMetadataList();
  /**
   * The double cast lets the untyped shared empty list be assigned to a typed field.
   */
  public ProtoList<DocumentMetadata> a = (ProtoList<DocumentMetadata>) (ProtoList) ProtoArrayList.EMPTY_LIST;

  static {
    GeneratedMessage.registerDefaultInstance(DocumentMetadataList.class, DEFAULT_INSTANCE);
  }

  /**
   * Private, so new instances come only through dynamicMethod or the default instance.
   */
  private DocumentMetadataList() {}

  // Answers the message runtime's requests: initialization state, message info,
  // new instances, builders, the default instance and the parser.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Request numbers are shifted to zero-based; for example, request 4 becomes index 3 and
    // returns a new empty message.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                return null;
              }
              MessageParser parser = DocumentMetadataList.PARSER;
              if (parser == null) {
                // Locks the class and checks again, so concurrent first callers all get the same
                // parser.
                synchronized (DocumentMetadataList.class) {
                  parser = DocumentMetadataList.PARSER;
                  if (parser == null) {
                    parser = new InstanceParser<>(DEFAULT_INSTANCE);
                    DocumentMetadataList.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new ProtoBuilder<>(DEFAULT_INSTANCE);
        }
        return new DocumentMetadataList();
      }
      // Passes DocumentMetadata.class so the runtime knows the element type of the repeated field.
      Object[] objects = {"", DocumentMetadata.class};
      return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
