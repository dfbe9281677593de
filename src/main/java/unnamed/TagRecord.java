/*
 * Message with two strings, name and value, and a private bit field; dynamicMethod returns its
 * registered default instance, a builder, or a lazily created parser.
 */
package unnamed;

public final class TagRecord extends GeneratedMessage<TagRecord, MessageBuilder> implements Message2 {
  public static final TagRecord DEFAULT_INSTANCE;
  private static volatile MessageParser<TagRecord> PARSER;
  private int bitField;
  public String name = "";
  public String value = "";

  private TagRecord() {
  }

  static {
    DEFAULT_INSTANCE = new TagRecord();
    GeneratedMessage.registerDefaultInstance(TagRecord.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // i=1 returns byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the default, 7 the
    // parser; other values fall through to null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new TagRecord();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser<TagRecord> messageParser = PARSER;
        // Only the first callers take the class lock; the recheck inside it keeps a single
        // InstanceParser in the volatile field.
        if (messageParser == null) {
          synchronized (TagRecord.class) {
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
