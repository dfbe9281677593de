/*
 * Holds two int fields for the GeneratedMessage runtime. dynamicMethod answers the runtime's
 * numbered operations, passing an enum validator when it builds message info, and a default
 * instance registered at class load backs the builder and the lazily created parser.
 */
package com.google.android.apps.earth.layers;

import unnamed.EnumValidator;
import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.MessageLike;
import unnamed.MessageParser;

/** Customization options of the gridlines base layer. */
public final class GridlinesStyle extends
    GeneratedMessage<GridlinesStyle, ProtoBuilder> implements
    MessageLike {
  /**
   * Both fields start at 0, the Java default, since the constructor sets nothing.
   */
  public int lineColor;
  public int lineSpacing;

  private GridlinesStyle() {
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        // The objects array passes EnumValidator.INSTANCE after the two string entries.
        Object[] objects = new Object[] { "", "",
            EnumValidator.INSTANCE };
        return buildMessageInfo(defaultInstance,
            "", objects);

      case 3:
        return new GridlinesStyle();

      case 4:
        return new ProtoBuilder<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        // The parser is created once under the class lock; the volatile field lets later calls
        // return it without locking.
        MessageParser<GridlinesStyle> localParser = parser;
        if (localParser == null) {
          synchronized (GridlinesStyle.class) {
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
  private static volatile MessageParser<GridlinesStyle> parser;

  public static final GridlinesStyle defaultInstance;
  static {
    defaultInstance = new GridlinesStyle();
    GeneratedMessage.registerDefaultInstance(
        GridlinesStyle.class, defaultInstance);
  }
}
