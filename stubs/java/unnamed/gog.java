// Stand-in for the protobuf-lite message base class, under its short name.
package unnamed;

/**
 * The message base (see {@link GeneratedMessage}) for messages that answer runtime requests in
 * {@link #a(int, Object)}.
 */
public abstract class gog<M, B> extends GeneratedMessage<M, B> {
  /** Answers one runtime request (see {@link GeneratedMessage#dispatch}). */
  protected abstract Object a(int method, Object arg);

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    return a(method, arg);
  }

  /** Same as {@link #registerDefaultInstance}. */
  protected static <T extends GeneratedMessage<?, ?>> void a(Class<T> type, T defaultInstance) {
    registerDefaultInstance(type, defaultInstance);
  }

  /** Same as {@link #buildMessageInfo}. */
  protected static Object a(Object defaultInstance, String info, Object[] objects) {
    return buildMessageInfo(defaultInstance, info, objects);
  }

  /** Same as {@link #parseFrom}, throwing {@link gor}. */
  public static <T extends GeneratedMessage<?, ?>> T a(T defaultInstance, byte[] bytes)
      throws gor {
    return MessageCodec.parse(defaultInstance, bytes);
  }

  /** Same as {@link #dynamicMethod}. */
  public Object b(int method) {
    return dynamicMethod(method);
  }
}
