// Stand-in for the protobuf-lite enum list converter (Internal.ListAdapter.Converter).
package unnamed;

/** Converts a stored value (an enum's number) to the value callers see (see {@link gol}). */
public interface ValueConverter<F, T> extends gol<F, T> {
  Object convert(Object from);

  @Override
  default Object a(Object from) {
    return convert(from);
  }
}
