package unnamed;

/** Generated protocol buffer message. */
public final class ToolbarSettingsMessage
    extends ProtoMessageBase<ToolbarSettingsMessage, MessageBuilder>
    implements ProtoMessage {
  public static final ToolbarSettingsMessage DEFAULT_INSTANCE = new ToolbarSettingsMessage();
  private static volatile MessageParser<ToolbarSettingsMessage> PARSER;

  public int action;
  public boolean enabled;
  public int visibility;
  private int bitField0;

  static {
    registerDefaultInstance(ToolbarSettingsMessage.class, DEFAULT_INSTANCE);
  }

  private ToolbarSettingsMessage() {}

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
              new Object[] {
                "",
                "",
                UserAction.getValidator(),
                "",
                "",
                ActionVisibilityVerifier.INSTANCE,
              });
        }
      case 3:
        return new ToolbarSettingsMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser<ToolbarSettingsMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ToolbarSettingsMessage.class) {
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
