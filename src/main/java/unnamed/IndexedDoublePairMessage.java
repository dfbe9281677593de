/*
 * A generated message type with two double fields and a bit field, served through one dispatch
 * method. dynamicMethod takes a 1-based operation code and returns a constant, a schema
 * description, a new instance, a builder, the shared default instance or a lazily created parser.
 * The static initializer builds the default instance and registers it, and later operations rely
 * on it. Instances are only created through this class, because the constructor is private.
 */
package unnamed;

public final class IndexedDoublePairMessage extends GeneratedMessage<IndexedDoublePairMessage,  MessageBuilder> implements Message2 {
  public static final IndexedDoublePairMessage DEFAULT_INSTANCE;
  private static volatile  MessageParser<IndexedDoublePairMessage> PARSER;
  public int bitField0;
  public double totalAllocatorMemory;
  public double totalAllocatorGpuMemory;

  private IndexedDoublePairMessage() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object args) {
    // The codes start at 1, so subtracting 1 makes the first one case 0; any unmatched code
    // returns null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArray = {"", "", ""};
        // The schema description is built from the default instance and an object array; here the
        // array holds only strings and no value verifier.
        return newMessageInfo(DEFAULT_INSTANCE, "", objArray);
      case 3:
        return new IndexedDoublePairMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile field is read once without the lock, then read
        // again under the class lock, so that only one parser is created and published.
        MessageParser<IndexedDoublePairMessage> parser = PARSER;
        if (parser == null) {
          synchronized (IndexedDoublePairMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new InstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    // DEFAULT_INSTANCE must be set before registration, because cases 2, 4, 5 and 6 all read it.
    IndexedDoublePairMessage indexedDoublePairMessage = new IndexedDoublePairMessage();
    DEFAULT_INSTANCE = indexedDoublePairMessage;
    GeneratedMessage.registerDefaultInstance(IndexedDoublePairMessage.class, indexedDoublePairMessage);
  }
}
