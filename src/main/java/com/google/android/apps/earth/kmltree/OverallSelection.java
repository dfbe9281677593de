/*
 * Defines a message type with no fields on the GeneratedMessage runtime: dynamicMethod answers the
 * runtime's numbered operations, and a static default instance, registered when the class loads,
 * backs the builder and the lazily created parser.
 */
package com.google.android.apps.earth.kmltree;

import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.MessageLike;
import unnamed.MessageParser;

/** Protocol buffer message without fields. */
public final class OverallSelection extends
    GeneratedMessage<OverallSelection, ProtoBuilder> implements
    MessageLike {
  private OverallSelection() {
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      // Operation code 1 returns the byte 1; code 2 has no case, so it falls to default and
      // returns null, as do codes above 7.
      case 0:
        return (byte) 1;

      case 2:
        return buildMessageInfo(defaultInstance,
            "", null);

      case 3:
        return new OverallSelection();

      case 4:
        return new ProtoBuilder<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // recheck inside the lock keeps two threads from both creating one.
        MessageParser<OverallSelection> localParser = parser;
        if (localParser == null) {
          synchronized (OverallSelection.class) {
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
  private static volatile MessageParser<OverallSelection> parser;

  public static final OverallSelection defaultInstance;
  static {
    defaultInstance = new OverallSelection();
    GeneratedMessage.registerDefaultInstance(
        OverallSelection.class, defaultInstance);
  }
}
