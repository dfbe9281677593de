// Stand-in for the protobuf-lite repeated field list (Internal.ProtobufList).
package unnamed;

/** A repeated field: modifiable while its message is built, unmodifiable after. */
public interface ProtoList<E> extends MessageList<E> {
  /** The shared empty, unmodifiable list. */
  ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY_LIST;

  void makeImmutable();

  /** A modifiable copy holding this list's elements. */
  ProtoList<E> mutableCopyWithCapacity(int capacity);
}
