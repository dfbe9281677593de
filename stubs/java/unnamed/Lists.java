// Stand-in for the protobuf-lite repeated field list, under a second name.
package unnamed;

/** The list behind repeated fields (see {@link ProtoArrayList}). */
public class Lists<E> extends ProtoArrayList<E> {
  /** The shared empty, unmodifiable list. */
  public static final Lists EMPTY_LIST = immutableEmpty(new Lists<>());
}
