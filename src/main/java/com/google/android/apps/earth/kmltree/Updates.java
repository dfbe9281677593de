/*
 * Defines a message holding two repeated message lists for the GeneratedMessage runtime.
 * dynamicMethod answers the runtime's numbered operations, describing both lists when building
 * message info, and a default instance registered when the class loads backs the builder and the
 * lazily created parser.
 */
package com.google.android.apps.earth.kmltree;

import unnamed.CapabilityProto;
import unnamed.NestedPairProto;
import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.MessageLike;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

/** Protocol buffer message holding two repeated message fields. */
public final class Updates extends
    GeneratedMessage<Updates, ProtoBuilder> implements
    MessageLike {
  public ProtoList<NestedPairProto> entries;
  public ProtoList<CapabilityProto> extraEntries;

  @SuppressWarnings("unchecked")
  private Updates() {
    // Both lists start as the shared ProtoArrayList.EMPTY_LIST; the cast through raw ProtoList
    // lets that one constant stand for either element type.
    entries = (ProtoList<NestedPairProto>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    extraEntries = (ProtoList<CapabilityProto>) (ProtoList) ProtoArrayList.EMPTY_LIST;
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        // The objects array lists NestedPairProto.class and CapabilityProto.class, each after a
        // string entry, in the same order as the two list fields.
        Object[] objects = new Object[] { "",
            NestedPairProto.class, "",
            CapabilityProto.class };
        return buildMessageInfo(defaultInstance,
            "", objects);

      case 3:
        return new Updates();

      case 4:
        return new ProtoBuilder<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        // The volatile read avoids locking once set, and the second read inside the lock keeps a
        // racing thread from replacing an existing parser.
        MessageParser<Updates> localParser = parser;
        if (localParser == null) {
          synchronized (Updates.class) {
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
  private static volatile MessageParser<Updates> parser;

  public static final Updates defaultInstance;
  static {
    defaultInstance = new Updates();
    GeneratedMessage.registerDefaultInstance(
        Updates.class, defaultInstance);
  }
}
