package unnamed;

public final class StatusMessage
    extends gog<StatusMessage, gob>
    implements gpm {
  public static final StatusMessage DEFAULT_INSTANCE;
  private static volatile gpr<StatusMessage> PARSER;
  public String primaryText;
  public String secondaryText;
  public int flags;

  private StatusMessage() {
    primaryText = "";
    secondaryText = "";
  }

  static {
    DEFAULT_INSTANCE = new StatusMessage();
    gog.a(StatusMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    gpr<StatusMessage> parser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        Object[] objects = new Object[]{"", "", ""};
        return a(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new StatusMessage();

      case 4:
        return new gob<>(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        parser = PARSER;
        if (parser != null) return parser;
        Class<StatusMessage> clazz = StatusMessage.class;
        synchronized (clazz) {
          parser = PARSER;
          if (parser != null) return parser;
          gpr<StatusMessage> defaultInstanceBasedParser = new goc<>(DEFAULT_INSTANCE);
          PARSER = defaultInstanceBasedParser;
          return defaultInstanceBasedParser;
        }
    }
    return null;
  }
}
