/*
 * Message with a text string plus an Object value and an int valueCase, whose message info names
 * ValueType.class; dynamicMethod serves its default instance, builder and parser.
 */
package unnamed;

public final class TextRecord extends GeneratedMessage<TextRecord, MessageBuilder> implements Message2 {
  public static final TextRecord DEFAULT_INSTANCE;
  private static volatile MessageParser<TextRecord> PARSER;
  public int bitField;
  public Object value;
  public String text = "";
  /**
   * valueCase starts at 0 and value starts null; nothing in this class sets either one.
   */
  public int valueCase = 0;

  private TextRecord() {
  }

  static {
    DEFAULT_INSTANCE = new TextRecord();
    GeneratedMessage.registerDefaultInstance(TextRecord.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // Offset by one: 1 gives byte 1, 3 info, 4 a new instance, 5 a builder, 6 the default, 7 the
    // parser; every other value gives null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueType.class, ""});
      case 3:
        return new TextRecord();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser<TextRecord> messageParser = PARSER;
        // Double-checked locking on the volatile PARSER, so concurrent first calls store and
        // return the same parser.
        if (messageParser == null) {
          synchronized (TextRecord.class) {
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
