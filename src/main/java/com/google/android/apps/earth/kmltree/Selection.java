/*
 * Defines an empty message type for the GeneratedMessage runtime, answering its numbered
 * operations in dynamicMethod from a default instance that is created and registered when the
 * class loads.
 */
package com.google.android.apps.earth.kmltree;

import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.MessageLike;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

/** Protocol buffer message without fields. */
public final class Selection extends GeneratedMessage<Selection, ProtoBuilder> implements
    MessageLike {
  private Selection() {
    ProtoArrayList<Object> xmlNodePath = ProtoArrayList.EMPTY_LIST;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      // Subtracting 1 maps operation code 1 to this case, returning the byte 1; code 2 and codes
      // past 7 reach default and give null.
      case 0:
        return (byte) 1;
      case 2:
        // Message info is built from the default instance with no objects array.
        return buildMessageInfo(defaultInstance,
            "", null);
      case 3:
        return new Selection();
      case 4:
        return new ProtoBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // The parser is built at most once under the class lock; the volatile field lets later
        // callers skip locking.
        MessageParser<Selection> localParser = parser;
        if (localParser == null) {
          synchronized (Selection.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new InstanceParser<>(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
      default:
        return null;
    }
  }
  private static volatile MessageParser<Selection> parser;

  public static final Selection defaultInstance;
  static {
    defaultInstance = new Selection();
    GeneratedMessage.registerDefaultInstance(
        Selection.class, defaultInstance);
  }
}
