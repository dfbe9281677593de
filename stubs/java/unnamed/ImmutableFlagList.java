// Stand-in for Guava's ImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** An unmodifiable list. */
public final class ImmutableFlagList<E> extends AbstractList<E> {
  private final List<E> elements;

  ImmutableFlagList(List<E> elements) {
    this.elements = elements;
  }

  @SafeVarargs
  public static <E> ImmutableFlagList<E> of(E... elements) {
    // Null elements are accepted, whereas Guava's ImmutableList.of throws NullPointerException for
    // a null element.
    return new ImmutableFlagList<>(Arrays.asList(elements.clone()));
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }
}
