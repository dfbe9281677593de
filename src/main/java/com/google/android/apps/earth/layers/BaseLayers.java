/*
 * Defines an empty message type for the GeneratedMessage runtime; dynamicMethod serves its
 * numbered operations, and a default instance made and registered at class load backs the builder
 * and the parser.
 */
package com.google.android.apps.earth.layers;

import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.MessageLike;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

/** Protocol buffer message without fields. */
public final class BaseLayers extends GeneratedMessage<BaseLayers, ProtoBuilder> implements
    MessageLike {
  private BaseLayers() {
    ProtoArrayList<Object> baseLayerVisibilities = ProtoArrayList.EMPTY_LIST;
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        // With no fields, the message info receives a null objects array.
        return buildMessageInfo(defaultInstance,
            "", null);

      case 3:
        return new BaseLayers();

      case 4:
        return new ProtoBuilder<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        // Double-checked locking on the volatile parser field creates the parser on first request
        // only.
        MessageParser<BaseLayers> localParser = parser;
        if (localParser == null) {
          synchronized (BaseLayers.class) {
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
  private static volatile MessageParser<BaseLayers> parser;

  public static final BaseLayers defaultInstance;
  static {
    defaultInstance = new BaseLayers();
    GeneratedMessage.registerDefaultInstance(
        BaseLayers.class, defaultInstance);
  }
}
