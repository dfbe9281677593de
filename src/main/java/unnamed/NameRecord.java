/*
 * Message holding a single name string, whose default instance is registered at class load and
 * whose builder and parser come from dynamicMethod.
 */
package unnamed;

public final class NameRecord extends GeneratedMessage<NameRecord, MessageBuilder> implements Message2 {
  public static final NameRecord DEFAULT_INSTANCE;
  private static volatile MessageParser<NameRecord> PARSER;
  private int bitField;
  public String name = "";

  private NameRecord() {
  }

  static {
    DEFAULT_INSTANCE = new NameRecord();
    GeneratedMessage.registerDefaultInstance(NameRecord.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // With i shifted down by one: 1 gives byte 1, 3 info, 4 a new instance, 5 a builder, 6 the
    // default, 7 the parser; anything else gives null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new NameRecord();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser<NameRecord> messageParser = PARSER;
        // The unlocked read covers calls after the first; the locked recheck keeps racing first
        // calls from creating two parsers.
        if (messageParser == null) {
          synchronized (NameRecord.class) {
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
