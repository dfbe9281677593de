// Stand-in for the protobuf-lite enum list converter (Internal.ListAdapter.Converter).
package unnamed;

/** Converts a stored value (an enum's number) to the value callers see. */
public interface ValueConverter<F, T> {
  Object convert(Object from);
}
