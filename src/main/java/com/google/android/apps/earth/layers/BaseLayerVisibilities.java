/*
 * Holds a repeated string list on the GeneratedMessage runtime, with dynamicMethod serving the
 * runtime's numbered operations and a class-load default instance backing the builder, the message
 * info and the lazily built parser.
 */
package com.google.android.apps.earth.layers;

import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.MessageLike;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

/** A message holding a repeated string field. */
public final class BaseLayerVisibilities extends
    GeneratedMessage<BaseLayerVisibilities, ProtoBuilder> implements
    MessageLike {
  public ProtoList<String> visibilities;

  @SuppressWarnings("unchecked")
  private BaseLayerVisibilities() {
    // The list starts as the shared empty list, cast through raw ProtoList to hold strings.
    visibilities = (ProtoList<String>) (ProtoList) ProtoArrayList.EMPTY_LIST;
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        // Unlike the message-list types here, the objects array carries one string and no class.
        Object[] objects = new Object[] { "" };
        return buildMessageInfo(defaultInstance,
            "", objects);

      case 3:
        return new BaseLayerVisibilities();

      case 4:
        return new ProtoBuilder<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        // A second null check under the class lock keeps concurrent first calls from building two
        // parsers; volatile publishes the finished parser to other threads.
        MessageParser<BaseLayerVisibilities> localParser = parser;
        if (localParser == null) {
          synchronized (BaseLayerVisibilities.class) {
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
  private static volatile MessageParser<BaseLayerVisibilities> parser;

  public static final BaseLayerVisibilities defaultInstance;
  static {
    defaultInstance = new BaseLayerVisibilities();
    GeneratedMessage.registerDefaultInstance(
        BaseLayerVisibilities.class, defaultInstance);
  }
}
