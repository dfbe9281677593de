/*
 * A generated message type holding three boolean flags, six int mode fields and a bit field.
 * dynamicMethod turns a 1-based operation code into a constant, a schema description, a new
 * instance, a builder, the default instance or a lazily created parser. The schema array includes
 * six verifier instances, one each for style, text align, line cap, text style, drawing mode and
 * view mode. These check raw int values when the message is read. The static initializer creates
 * and registers the default instance before any of this runs.
 */
package unnamed;

public final class ScreenOverlaySettings extends GeneratedMessage<ScreenOverlaySettings,  MessageBuilder> implements Message2 {
  public static final ScreenOverlaySettings DEFAULT_INSTANCE;
  private static volatile  MessageParser<ScreenOverlaySettings> PARSER;
  public int bitField0;
  public boolean firstFlag;
  public int firstMode;
  public int secondMode;
  public int thirdMode;
  public int fourthMode;
  public int fifthMode;
  public boolean secondFlag;
  public boolean thirdFlag;
  public int sixthMode;

  private ScreenOverlaySettings() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object args) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Each verifier follows the strings for the field it checks, so reordering the entries
        // would attach a check to the wrong field.
        Object[] objArray = {"", "", "", StyleVerifier.INSTANCE, "", TextAlignVerifier.INSTANCE, "", LineCapVerifier.INSTANCE, "", TextStyleVerifier.INSTANCE, "", "", "", DrawingModeVerifier.INSTANCE, "", ViewModeVerifier.INSTANCE};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArray);
      case 3:
        return new ScreenOverlaySettings();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created once under the class lock; the volatile field lets later calls
        // skip the lock.
        MessageParser<ScreenOverlaySettings> parser = PARSER;
        if (parser == null) {
          synchronized (ScreenOverlaySettings.class) {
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
    // Registration comes after DEFAULT_INSTANCE is assigned, so lookups through the registry
    // return the same object that case 5 returns.
    ScreenOverlaySettings screenOverlaySettings = new ScreenOverlaySettings();
    DEFAULT_INSTANCE = screenOverlaySettings;
    GeneratedMessage.registerDefaultInstance(ScreenOverlaySettings.class, screenOverlaySettings);
  }
}
