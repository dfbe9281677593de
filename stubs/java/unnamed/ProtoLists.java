// Stand-in for the protobuf-lite list helpers: the shared empty list.
package unnamed;

/** Holds the shared empty repeated field list. */
public final class ProtoLists {
  public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY_LIST;

  private ProtoLists() {}
}
