/*
 * A generated message type with two int fields and a bit field. dynamicMethod maps a 1-based
 * operation code to a constant, a schema description, a new instance, a builder, the default
 * instance or a lazily built parser. Unlike the double-pair message, its schema array includes
 * NonZeroCodeVerifier, so one int field is checked against EnumHelper codes. The static
 * initializer creates and registers the default instance that the other operations return.
 */
package unnamed;

public final class IntTripleMessage extends GeneratedMessage<IntTripleMessage,  MessageBuilder> implements Message2 {
  public static final IntTripleMessage DEFAULT_INSTANCE;
  private static volatile  MessageParser<IntTripleMessage> PARSER;
  public int bitField0;
  public int kind;
  public int value;

  private IntTripleMessage() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object args) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // NonZeroCodeVerifier.INSTANCE sits among the schema strings and validates raw int values
        // for the field it follows.
        Object[] objArray = {"", "", NonZeroCodeVerifier.INSTANCE, ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArray);
      case 3:
        return new IntTripleMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER field ensures that at most one parser is
        // published, even when threads race.
        MessageParser<IntTripleMessage> parser = PARSER;
        if (parser == null) {
          synchronized (IntTripleMessage.class) {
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
    IntTripleMessage intTripleMessage = new IntTripleMessage();
    DEFAULT_INSTANCE = intTripleMessage;
    GeneratedMessage.registerDefaultInstance(IntTripleMessage.class, intTripleMessage);
  }
}
