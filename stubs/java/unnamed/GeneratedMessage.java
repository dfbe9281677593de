// Stand-in for the protobuf-lite message base class (GeneratedMessageLite).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of every generated message. A subclass answers runtime requests in {@link
 * #dynamicMethod(int, Object)} or, under its other name, {@link #dispatch}: 1 is initialized, 3
 * message info, 4 a new instance, 5 a new builder, 6 the default instance and 7 the parser. Fields are the subclass's public instance fields; the runtime copies, compares,
 * merges and encodes them by reflection (see {@link MessageCodec}).
 */
public abstract class GeneratedMessage<M, B> {
  private static final Map<Class<?>, GeneratedMessage<?, ?>> DEFAULT_INSTANCES =
      new ConcurrentHashMap<>();

  /**
   * Answers one runtime request (see class comment). Each message overrides this method or
   * {@link #dispatch}; each of the two defaults to the other.
   */
  protected Object dynamicMethod(int method, Object arg) {
    return dispatch(method, arg);
  }

  /** Same as {@link #dynamicMethod(int, Object)}. */
  protected Object dispatch(int method, Object arg) {
    return dynamicMethod(method, arg);
  }

  /** Records the default instance of a message class. */
  protected static <T extends GeneratedMessage<?, ?>> void registerDefaultInstance(
      Class<T> type, T defaultInstance) {
    DEFAULT_INSTANCES.put(type, defaultInstance);
  }

  /** Returns the default instance of a message class, initializing the class if needed. */
  static GeneratedMessage<?, ?> defaultInstanceOf(Class<?> type) {
    GeneratedMessage<?, ?> instance = DEFAULT_INSTANCES.get(type);
    if (instance == null) {
      try {
        Class.forName(type.getName(), true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      instance = DEFAULT_INSTANCES.get(type);
    }
    return instance;
  }

  /** Message info for request 3. The schema stays hidden; the runtime reads the fields. */
  protected static Object buildMessageInfo(Object defaultInstance, String info, Object[] objects) {
    return objects;
  }

  /** Same as {@link #buildMessageInfo}. */
  protected static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) {
    return objects;
  }

  /** Parses {@code bytes} as a message of the default instance's class. */
  public static <T extends GeneratedMessage<?, ?>> T parseFrom(T defaultInstance, byte[] bytes)
      throws InvalidMessageException {
    return MessageCodec.parse(defaultInstance, bytes);
  }

  /** Runs request {@code method}; request 5 gives a builder of this message's class. */
  public Object dynamicMethod(int method) {
    return method == 5 ? createBuilder() : dispatch(method, null);
  }

  @SuppressWarnings("unchecked")
  final M newMutableInstance() {
    return (M) dispatch(4, null);
  }

  @SuppressWarnings("unchecked")
  final M getDefaultInstanceForType() {
    return (M) dispatch(6, null);
  }

  /** Returns a builder holding a new empty message. */
  public ProtoBuilder<M> createBuilder() {
    return new ProtoBuilder<>(getDefaultInstanceForType());
  }

  /** Same as {@link #createBuilder}. */
  public ProtoBuilder<M> newBuilder() {
    return createBuilder();
  }

  /** Returns a builder holding a copy of this message. */
  public ProtoBuilder<M> toBuilder() {
    ProtoBuilder<M> builder = createBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  /** Same as {@link #toBuilder}. */
  public ProtoBuilder<M> g() {
    return toBuilder();
  }

  /** Encodes the message in the runtime's own encoding. */
  public byte[] toByteArray() {
    return MessageCodec.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    return this == other
        || (other != null && other.getClass() == getClass() && MessageCodec.fieldsEqual(this, other));
  }

  @Override
  public int hashCode() {
    // The hash is worked out again on every call. The protobuf-lite class keeps it once it has
    // been computed.
    return MessageCodec.fieldsHash(this);
  }
}
