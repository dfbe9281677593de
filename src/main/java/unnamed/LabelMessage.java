/*
 * Generated message holding a title and a subtitle string, both empty when created. Dispatch
 * handles method codes 1, 3, 4, 5, 6 and 7. Code 2 and any other code return null.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class LabelMessage
    extends ProtoMessageBase<LabelMessage, MessageBuilder>
    implements ProtoMessage {
  public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
  private static volatile MessageParser<LabelMessage> PARSER;

  private int bitField0;
  public String subtitle = "";
  public String title = "";

  static {
    registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
  }

  private LabelMessage() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[] {"", "", ""});
        }
      case 3:
        return new LabelMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // The volatile field is read once into a local, then checked again under the class lock.
          // Concurrent callers therefore create at most one parser, and later calls skip the lock.
          MessageParser<LabelMessage> parser = PARSER;
          if (parser == null) {
            synchronized (LabelMessage.class) {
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
