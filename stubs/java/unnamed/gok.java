// Stand-in for the protobuf-lite repeated int field list, under its short name.
package unnamed;

/** A repeated int field (see {@link ProtoList}). */
public interface gok extends ProtoList<Integer> {}
