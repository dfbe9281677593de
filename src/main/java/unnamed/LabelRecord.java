/*
 * Message wrapping one nested TagRecord in detail beside a public bit field, with its default
 * instance, builder and parser served through dynamicMethod.
 */
package unnamed;

public final class LabelRecord extends GeneratedMessage<LabelRecord, MessageBuilder> implements Message2 {
  public static final LabelRecord DEFAULT_INSTANCE;
  private static volatile MessageParser<LabelRecord> PARSER;
  public int bitField0;
  /**
   * Null until set, since nothing here initializes it.
   */
  public TagRecord detail;

  private LabelRecord() {
  }

  static {
    DEFAULT_INSTANCE = new LabelRecord();
    GeneratedMessage.registerDefaultInstance(LabelRecord.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // Dispatch is offset by one: i=1 returns byte 1, 3 info, 4 a new instance, 5 a builder, 6 the
    // default, 7 the parser; others give null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new LabelRecord();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser<LabelRecord> messageParser = PARSER;
        // Lazily creates the parser with double-checked locking on the volatile field, so only one
        // is ever stored.
        if (messageParser == null) {
          synchronized (LabelRecord.class) {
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
