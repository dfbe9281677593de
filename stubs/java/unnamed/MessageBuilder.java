// Stand-in for the protobuf-lite message builder (GeneratedMessageLite.Builder).
package unnamed;

/**
 * Builds one message. Writers copy the instance first when {@link #isBuilt} is set (see {@link
 * #copyOnWrite}), then write its fields through {@link #instance}.
 */
public class MessageBuilder<M> {
  private final M defaultInstance;
  /** The message being built; {@link #message} names the same object. */
  public M instance;
  public M message;
  /**
   * Set once the instance was handed out by build; the next write copies it first. {@link
   * #shared}, {@link #built} and {@link #needsCopy} name the same flag.
   */
  public boolean isBuilt;
  public boolean shared;
  public boolean built;
  public boolean needsCopy;

  public MessageBuilder(M defaultInstance) {
    this.defaultInstance = defaultInstance;
    setState(((GeneratedMessage<M, ?>) defaultInstance).newMutableInstance(), false);
  }

  /** Records the instance and built flag under every name callers read. */
  void setState(M instance, boolean built) {
    this.instance = instance;
    this.message = instance;
    this.isBuilt = built;
    this.shared = built;
    this.built = built;
    this.needsCopy = built;
  }

  /** Replaces the instance by a copy, so a message already built keeps its values. */
  public void copyOnWrite() {
    M copy = ((GeneratedMessage<M, ?>) defaultInstance).newMutableInstance();
    MessageCodec.copyFields(instance, copy);
    setState(copy, false);
  }

  /** Returns the message without checking it is initialized; its lists become unmodifiable. */
  public M buildPartial() {
    if (!isBuilt) {
      MessageCodec.makeImmutable(instance);
      setState(instance, true);
    }
    return instance;
  }

  /** Returns the message. */
  public M build() {
    // Unlike protobuf-lite, whose build throws when a required field is unset, this build never
    // checks initialization and so never throws.
    return buildPartial();
  }

  /** Merges the set fields of {@code other} into the instance. */
  public MessageBuilder<M> mergeFrom(Object other) {
    if (isBuilt) {
      copyOnWrite();
    }
    MessageCodec.merge(instance, other, defaultInstance);
    return this;
  }

  /** Parses {@code length} bytes and merges them into the instance. */
  public MessageBuilder<M> mergeFrom(byte[] bytes, int length, ProtoExtensionRegistry registry)
      throws InvalidMessageException {
    // The registry argument is ignored here, so extensions are not resolved as protobuf-lite does
    // when given a registry.
    byte[] data = bytes.length == length ? bytes : java.util.Arrays.copyOf(bytes, length);
    return mergeFrom(MessageCodec.parse((GeneratedMessage<?, ?>) defaultInstance, data));
  }
}
