// Stand-in for the protobuf-lite repeated int field list implementation, under its short name.
package unnamed;

/** The list behind repeated int fields; {@link #b} is the empty one. */
public class goh extends ProtoArrayList<Integer> implements gok {
  public static final goh b = immutableEmpty(new goh());
}
