package unnamed;

/**
 * 두 개의 정수와 네 개의 문자열 필드를 가진 메시지입니다.
 */
public final class TwoIntFourTextMessage extends GeneratedMessage<TwoIntFourTextMessage, MessageBuilder> implements Message2 {

  public static final TwoIntFourTextMessage defaultInstance;

  static {
    defaultInstance = new TwoIntFourTextMessage();
    registerDefaultInstance(TwoIntFourTextMessage.class, defaultInstance);
  }

  public int a;
  public int d;
  public String b;
  public String c;
  public String e;
  public String f;

  private TwoIntFourTextMessage() {
    this.b = "";
    this.c = "";
    this.e = "";
    this.f = "";
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 3:
        return new TwoIntFourTextMessage();

      case 4:
        return new MessageBuilder<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 2:
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        return newMessageInfo(defaultInstance, "", objects);

      case 0:
        return (byte) 1;

      case 6:
        MessageParser<TwoIntFourTextMessage> result = parser;
        if (result == null) {
          synchronized(TwoIntFourTextMessage.class) {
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

  private static volatile MessageParser<TwoIntFourTextMessage> parser;
}
