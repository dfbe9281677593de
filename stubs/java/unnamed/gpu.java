// Stand-in for the protobuf-lite repeated field list implementation, under its short name.
package unnamed;

/** The list behind repeated fields (see {@link ProtoArrayList}); {@link #b} is the empty one. */
public class gpu<E> extends ProtoArrayList<E> implements goo<E> {
  public static final gpu<Object> b = immutableEmpty(new gpu<>());
}
