/*
 * Message with two int fields, minValue and maxValue, plus a private bit field; its default
 * instance, builder and parser are reached through dynamicMethod.
 */
package unnamed;

public final class RangeRecord extends GeneratedMessage<RangeRecord, MessageBuilder> implements Message2 {
  public static final RangeRecord DEFAULT_INSTANCE;
  private static volatile MessageParser<RangeRecord> PARSER;
  private int bitField;
  public int minValue;
  public int maxValue;

  private RangeRecord() {
  }

  static {
    DEFAULT_INSTANCE = new RangeRecord();
    GeneratedMessage.registerDefaultInstance(RangeRecord.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // i=1 returns byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the default, 7 the
    // parser; other values, including 2, return null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new RangeRecord();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser<RangeRecord> messageParser = PARSER;
        // Volatile PARSER with a recheck under the class lock, so the first concurrent callers
        // share one InstanceParser.
        if (messageParser == null) {
          synchronized (RangeRecord.class) {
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
