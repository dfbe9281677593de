// Stand-in for the protobuf-lite repeated field list, under its short name.
package unnamed;

/** A repeated field (see {@link ProtoList}). */
public interface goo<E> extends ProtoList<E> {}
