// Stand-in for Guava's Iterables.concat iterable.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The elements of several iterables, one after the other. */
public final class fsg<T> implements Iterable<T> {
  private final Iterable<? extends T>[] inputs;

  public fsg(Iterable<? extends T>[] inputs) {
    this.inputs = inputs;
  }

  @Override
  public Iterator<T> iterator() {
    // remove() is not overridden here, so it throws UnsupportedOperationException, unlike Guava's
    // concatenated iterator, which removes through the current input.
    return new Iterator<T>() {
      private int index = 0;
      private Iterator<? extends T> current = null;

      @Override
      public boolean hasNext() {
        while (current == null || !current.hasNext()) {
          if (index >= inputs.length) {
            return false;
          }
          current = inputs[index++].iterator();
        }
        return true;
      }

      @Override
      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return current.next();
      }
    };
  }
}
