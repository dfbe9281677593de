// Stand-in for Guava's ImmutableSet.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** A set that keeps its first-seen order and can't be changed. */
public final class fsr<E> extends AbstractSet<E> {
  private static final fsr<Object> EMPTY = new fsr<>(Collections.emptySet());

  private final Set<E> elements;

  private fsr(Set<E> elements) {
    this.elements = Collections.unmodifiableSet(elements);
  }

  /**
   * of(E) at the one call site whose argument the first commit hides (GoogleAuthPresenter's
   * scopes). A hidden string stands as "" in this code, so the set holds that one element.
   */
  public static fsr<String> f() {
    // Always holds the same single element; Guava's ImmutableSet.of(E) holds whatever element it
    // is given.
    return new fsr<>(Collections.singleton(""));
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
