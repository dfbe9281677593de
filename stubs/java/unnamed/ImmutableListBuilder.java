// Stand-in for Guava's ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects elements into an unmodifiable list. */
public final class ImmutableListBuilder<E> {
  private final List<E> elements = new ArrayList<>();

  public ImmutableListBuilder<E> add(E element) {
    // A null element is stored, whereas Guava's ImmutableList.Builder.add throws
    // NullPointerException for it.
    elements.add(element);
    return this;
  }

  public ImmutableFlagList<E> build() {
    return new ImmutableFlagList<>(new ArrayList<>(elements));
  }
}
