/*
 * Message type with no instance fields whose plumbing is served by dynamicMethod: a default
 * instance registered with GeneratedMessage at class load, a builder, and a parser created lazily.
 */
package unnamed;

public final class EmptyProto extends GeneratedMessage<EmptyProto, MessageBuilder> implements Message2 {
  public static final EmptyProto DEFAULT_INSTANCE;
  private static volatile MessageParser<EmptyProto> PARSER;

  private EmptyProto() {
  }

  static {
    // Built before registration so registerDefaultInstance receives a finished object.
    DEFAULT_INSTANCE = new EmptyProto();
    GeneratedMessage.registerDefaultInstance(EmptyProto.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // Shifted by one: i=1 returns byte 1, 3 the message info, 4 a fresh instance, 5 a builder over
    // the default, 6 the default itself, 7 the parser; 2 and any other value return null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyProto();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser<EmptyProto> messageParser = PARSER;
        // Double-checked locking on the volatile PARSER: the recheck under the class lock stores
        // only one parser, and volatile makes it visible fully built.
        if (messageParser == null) {
          synchronized (EmptyProto.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
    }
    return null;
  }
}
