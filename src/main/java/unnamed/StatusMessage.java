/*
 * Message type with two text fields and an int of flags, built on GeneratedMessage. dynamicMethod
 * answers numbered requests: an initialization marker, message info, a new instance, a builder,
 * the default instance and a lazily created shared parser.
 */
package unnamed;

public final class StatusMessage
    extends GeneratedMessage<StatusMessage, ProtoBuilder>
    implements MessageLike {
  public static final StatusMessage DEFAULT_INSTANCE;
  private static volatile MessageParser<StatusMessage> PARSER;
  public String primaryText;
  public String secondaryText;
  public int flags;

  private StatusMessage() {
    // Fresh instances, DEFAULT_INSTANCE included, start with empty text rather than null.
    primaryText = "";
    secondaryText = "";
  }

  static {
    DEFAULT_INSTANCE = new StatusMessage();
    GeneratedMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    MessageParser<StatusMessage> parser;
    // Cases are shifted down by one, so methodToInvoke 7 reaches the parser branch; values outside
    // 1 to 7 return null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        Object[] objects = new Object[]{"", "", ""};
        return buildMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new StatusMessage();

      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Double-checked locking on the class object: PARSER is volatile, and the second read
        // under the lock keeps two threads from creating separate parsers.
        parser = PARSER;
        if (parser != null) return parser;
        Class<StatusMessage> clazz = StatusMessage.class;
        synchronized (clazz) {
          parser = PARSER;
          if (parser != null) return parser;
          MessageParser<StatusMessage> defaultInstanceBasedParser = new InstanceParser<>(DEFAULT_INSTANCE);
          PARSER = defaultInstanceBasedParser;
          return defaultInstanceBasedParser;
        }
    }
    return null;
  }
}
