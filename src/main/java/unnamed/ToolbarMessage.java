/*
 * Generated message with an untyped payload field and an int kind field that starts at 0. Dispatch
 * follows the same one-based method codes as the other messages here, and unknown codes return
 * null.
 */
package unnamed;

/** Generated protocol buffer message. */
public final class ToolbarMessage
    extends ProtoMessageBase<ToolbarMessage, MessageBuilder>
    implements ProtoMessage {
  public static final ToolbarMessage DEFAULT_INSTANCE = new ToolbarMessage();
  private static volatile MessageParser<ToolbarMessage> PARSER;
  public Object payload;
  public int kind = 0;

  static {
    registerDefaultInstance(ToolbarMessage.class, DEFAULT_INSTANCE);
  }

  private ToolbarMessage() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          // The info array hands the base class StateVisibilityVerifier, which accepts a number
          // only when ToolbarEnums.stateVisibilityForNumber gives a non-zero result. It also hands
          // over the LabelMessage and EmptyMessage classes.
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[] {
                "",
                "",
                StateVisibilityVerifier.INSTANCE,
                LabelMessage.class,
                EmptyMessage.class,
              });
        }
      case 3:
        return new ToolbarMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // The parser is created lazily with the same double-checked lock, so at most one is ever
          // stored.
          MessageParser<ToolbarMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ToolbarMessage.class) {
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
