// Stand-in for the protobuf-lite message base's list helper.
package unnamed;

/** Copies repeated fields before a write. */
public final class MessageBase {
  private MessageBase() {}

  /** A modifiable copy of {@code list}, with room for one more element. */
  public static <E> ProtoList<E> mutableCopy(MessageList<E> list) {
    int size = list.size();
    return ((ProtoList<E>) list).mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }
}
