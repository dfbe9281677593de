// Stand-in for the protobuf-lite enum list view (Internal.ListAdapter).
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** An unmodifiable view of a list with each element converted. */
public class ConvertedList<F, T> extends AbstractList<T> {
  private final List<F> from;
  private final ValueConverter<F, T> converter;

  public ConvertedList(List<F> from, ValueConverter<F, T> converter) {
    this.from = from;
    this.converter = converter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get(int index) {
    return (T) converter.convert(from.get(index));
  }

  @Override
  public int size() {
    return from.size();
  }
}
