// Stand-in for Guava's ImmutableSet.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that keeps its first-seen order and can't be changed. */
public final class fsr<E> extends AbstractSet<E> {
  private static final fsr<Object> EMPTY = new fsr<>(Collections.emptySet());

  private final Set<E> elements;

  private fsr(Set<E> elements) {
    this.elements = Collections.unmodifiableSet(elements);
  }

  /** of: the given non-null elements, duplicates dropped. */
  @SafeVarargs
  public static <E> fsr<E> f(E... elements) {
    if (elements.length == 0) {
      return g();
    }
    for (E element : elements) {
      fra.a(element);
    }
    return new fsr<>(new LinkedHashSet<>(Arrays.asList(elements)));
  }

  /** of(): the empty set. */
  @SuppressWarnings("unchecked")
  public static <E> fsr<E> g() {
    return (fsr<E>) EMPTY;
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public boolean contains(Object object) {
    return elements.contains(object);
  }
}
