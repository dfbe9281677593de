/*
 * Holds a repeated list of BaseLayerStyle messages on the GeneratedMessage runtime. dynamicMethod
 * answers the runtime's numbered operations, and its default instance, registered at class load,
 * backs the builder, the message info and the parser created on first request.
 */
package com.google.android.apps.earth.layers;

import unnamed.BaseLayerStyle;
import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.MessageLike;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

/**
 * A message to represent a collection of base layer styles.
 */
public final class BaseLayerStyles extends
    GeneratedMessage<BaseLayerStyles, ProtoBuilder> implements
    MessageLike {
  public ProtoList<BaseLayerStyle> styles;

  @SuppressWarnings("unchecked")
  private BaseLayerStyles() {
    // The list starts as the shared empty list; the raw ProtoList cast bridges its element type to
    // BaseLayerStyle.
    styles = (ProtoList<BaseLayerStyle>) (ProtoList) ProtoArrayList.EMPTY_LIST;
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        // The objects array pairs a string entry with BaseLayerStyle.class.
        Object[] objects = new Object[] { "", BaseLayerStyle.class };
        return buildMessageInfo(defaultInstance,
            "", objects);

      case 3:
        return new BaseLayerStyles();

      case 4:
        return new ProtoBuilder<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        // The parser is created lazily with double-checked locking, so concurrent first calls
        // still get one instance.
        MessageParser<BaseLayerStyles> localParser = parser;
        if (localParser == null) {
          synchronized (BaseLayerStyles.class) {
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
  private static volatile MessageParser<BaseLayerStyles> parser;

  public static final BaseLayerStyles defaultInstance;
  static {
    defaultInstance = new BaseLayerStyles();
    GeneratedMessage.registerDefaultInstance(
        BaseLayerStyles.class, defaultInstance);
  }
}
