// Stand-in for Guava's Present (an Optional holding a reference).
package unnamed;

/** A present Optional; a is the non-null reference. */
public final class fqw<T> extends fqt<T> {
  public final T a;

  fqw(T a) {
    this.a = a;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public T get() {
    return a;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof fqw && a.equals(((fqw<?>) other).a);
  }

  @Override
  public int hashCode() {
    return 0x598df91c + a.hashCode();
  }

  @Override
  public String toString() {
    return "Optional.of(" + a + ")";
  }
}
