/*
 * Generated message type with no fields. One shared default instance is registered when the class
 * loads. Dispatch turns a one-based method code into a result: a fresh instance, a builder, the
 * default instance or a parser created on first use.
 */
package unnamed;

/** Generated protocol buffer message without fields. */
public final class EmptyMessage
    extends ProtoMessageBase<EmptyMessage, MessageBuilder>
    implements ProtoMessage {
  public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
  private static volatile MessageParser<EmptyMessage> PARSER;

  static {
    // The field initializer above runs before this static block, so the instance registered here
    // is never null.
    registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    // Method code 1 gives case 0. Code 2 and any code outside 1 to 7 match no case and fall
    // through to return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          return newMessageInfo(DEFAULT_INSTANCE, "", null);
        }
      case 3:
        return new EmptyMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser<EmptyMessage> parser = PARSER;
          if (parser == null) {
            synchronized (EmptyMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new InstanceParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    return null;
  }
}
