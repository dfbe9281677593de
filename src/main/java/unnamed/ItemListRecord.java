/*
 * Message holding a title string and a repeated list of RangeRecord entries, with its default
 * instance, builder and lazily created parser reached through dynamicMethod.
 */
package unnamed;

public final class ItemListRecord extends GeneratedMessage<ItemListRecord, MessageBuilder> implements Message2 {
  public static final ItemListRecord DEFAULT_INSTANCE;
  private static volatile MessageParser<ItemListRecord> PARSER;
  private int bitField;
  public String title = "";
  /**
   * Starts as the shared ProtoArrayList.EMPTY instance rather than a new list per message; the
   * cast only adapts its generic type.
   */
  public ProtoList<RangeRecord> ranges = (ProtoList<RangeRecord>) (ProtoList) ProtoArrayList.EMPTY;

  private ItemListRecord() {
  }

  static {
    DEFAULT_INSTANCE = new ItemListRecord();
    GeneratedMessage.registerDefaultInstance(ItemListRecord.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // i=1 returns byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the default, 7 the
    // parser; every other value returns null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The info array names RangeRecord.class, the element type of ranges.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RangeRecord.class});
      case 3:
        return new ItemListRecord();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser<ItemListRecord> messageParser = PARSER;
        // Volatile read, then a recheck inside the class lock, so concurrent first calls store a
        // single InstanceParser.
        if (messageParser == null) {
          synchronized (ItemListRecord.class) {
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
