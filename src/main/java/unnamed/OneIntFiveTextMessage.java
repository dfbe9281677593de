/*
 * Defines a message type with an int bit field and five text fields. The static block registers
 * one default instance with GeneratedMessage. dynamicMethod serves the base class by request code
 * with a new instance, a builder bound to that default, the default itself, message info, or a
 * parser that is created once.
 */
package unnamed;

/**
 * 한 개의 정수와 다섯 개의 문자열 필드를 가진 메시지입니다.
 */
public final class OneIntFiveTextMessage extends GeneratedMessage<OneIntFiveTextMessage, MessageBuilder> implements Message2 {

  public static final OneIntFiveTextMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OneIntFiveTextMessage();
    registerDefaultInstance(OneIntFiveTextMessage.class, DEFAULT_INSTANCE);
  }

  public int bitField0;
  public String firstText;
  public String secondText;
  public String thirdText;
  public String fourthText;
  public String fifthText;

  private OneIntFiveTextMessage() {
    // The text fields start as non-null strings, so readers of a fresh instance do not see null.
    this.firstText = "";
    this.secondText = "";
    this.thirdText = "";
    this.fourthText = "";
    this.fifthText = "";
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 3:
        return new OneIntFiveTextMessage();

      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 2:
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 0:
        return (byte) 1;

      case 6:
        // Double-checked locking: the volatile parser field is first read without a lock, then
        // rechecked under the class lock, so only one InstanceParser is ever stored.
        MessageParser<OneIntFiveTextMessage> result = parser;
        if (result == null) {
          synchronized(OneIntFiveTextMessage.class) {
            result = parser;
            if (result == null) {
              result = new InstanceParser<>(DEFAULT_INSTANCE);
              parser = result;
            }
          }
        }

        return result;

      default:
        return null;
    }
  }

  private static volatile MessageParser<OneIntFiveTextMessage> parser;
}
