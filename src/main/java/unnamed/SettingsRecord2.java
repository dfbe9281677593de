/*
 * Message carrying an int type, two strings, two ItemListRecord fields and a LabelRecord;
 * dynamicMethod supplies its plumbing, and its message info passes NonZeroCheck.INSTANCE among the
 * field entries.
 */
package unnamed;

public final class SettingsRecord2 extends GeneratedMessage<SettingsRecord2, MessageBuilder> implements Message2 {
  public static final SettingsRecord2 DEFAULT_INSTANCE;
  private static volatile MessageParser<SettingsRecord2> PARSER;
  public int bitField0_;
  public int type;
  public String host = "";
  public String label = "";
  public ItemListRecord primary;
  public ItemListRecord secondary;
  /**
   * primary, secondary and options start null until set, unlike host and label, which are
   * initialized.
   */
  public LabelRecord options;

  private SettingsRecord2() {
  }

  static {
    DEFAULT_INSTANCE = new SettingsRecord2();
    GeneratedMessage.registerDefaultInstance(SettingsRecord2.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // Offset by one: i=1 returns byte 1, 3 info, 4 a new instance, 5 a builder, 6 the default, 7
    // the parser; anything else returns null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The predicate object sits in the same array as the field entries and is passed on with
        // them.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NonZeroCheck.INSTANCE, "", "", "", ""});
      case 3:
        return new SettingsRecord2();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser<SettingsRecord2> messageParser = PARSER;
        // Double-checked locking: the locked recheck prevents a second parser, and the volatile
        // write publishes a fully built one.
        if (messageParser == null) {
          synchronized (SettingsRecord2.class) {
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
