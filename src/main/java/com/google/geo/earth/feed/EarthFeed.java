/*
 * Holds a message whose single field, sections, is a list of FeedSection messages, and answers the
 * GeneratedMessage runtime through dispatch. A numeric request selects one of these: the message
 * info, a new instance, a builder, the shared default instance or a lazily created parser. The
 * static initializer builds and registers the default instance when the class loads.
 */
package com.google.geo.earth.feed;

import unnamed.FeedSection;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class EarthFeed extends GeneratedMessage<EarthFeed, MessageBuilder> implements Message2 {
  private static volatile MessageParser<EarthFeed> PARSER;
  public static final EarthFeed DEFAULT_INSTANCE;
  public ProtoList<FeedSection> sections;

  private EarthFeed() {
    // Every new instance starts out pointing at the same shared EMPTY_LIST object; the cast
    // through raw ProtoList is needed because that constant is not typed for FeedSection.
    sections = (ProtoList<FeedSection>) (ProtoList) ProtoArrayList.EMPTY_LIST;
  }

  @Override // unnamed.GeneratedMessage
  protected final Object dispatch(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        return null;
      case 2:
        Object[] objArr = {"", FeedSection.class};
        return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new EarthFeed();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser<EarthFeed> messageParser = PARSER;
        if (messageParser == null) {
          synchronized (EarthFeed.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
    }
  }

  static {
    EarthFeed earthFeed = new EarthFeed();
    DEFAULT_INSTANCE = earthFeed;
    GeneratedMessage.registerDefaultInstance(EarthFeed.class, earthFeed);
  }
}
