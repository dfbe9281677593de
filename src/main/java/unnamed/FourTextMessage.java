package unnamed;

/**
 * 한 개의 정수와 네 개의 문자열 필드를 가진 메시지입니다.
 */
public final class FourTextMessage extends GeneratedMessage<FourTextMessage, MessageBuilder> implements Message2 {

  public static final FourTextMessage defaultInstance;

  static {
    defaultInstance = new FourTextMessage();
    registerDefaultInstance(FourTextMessage.class, defaultInstance);
  }

  public int a;
  public String b;
  public String c;
  public String d;
  public String e;

  private FourTextMessage() {
    this.b = "";
    this.c = "";
    this.d = "";
    this.e = "";
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 3:
        return new FourTextMessage();

      case 4:
        return new MessageBuilder<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 2:
        Object[] objects = new Object[] {"", "", "", "", ""};
        return newMessageInfo(defaultInstance, "", objects);

      case 0:
        return (byte) 1;

      case 6:
        MessageParser<FourTextMessage> result = parser;
        if (result == null) {
          synchronized(FourTextMessage.class) {
            result = parser;
            if (result == null) {
              result = new InstanceParser<>(defaultInstance);
              parser = result;
            }
          }
        }

        return result;

      default:
        return null;
    }
  }

  private static volatile MessageParser<FourTextMessage> parser;
}
