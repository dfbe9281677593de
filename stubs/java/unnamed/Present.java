// Stand-in for Guava's Present (an Optional holding a reference).
package unnamed;

/** A present Optional holding a non-null reference. */
public final class Present<T> extends OptionalValue<T> {
  public final T reference;

  Present(T reference) {
    this.reference = reference;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public T get() {
    return reference;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Present && reference.equals(((Present<?>) other).reference);
  }

  @Override
  public int hashCode() {
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public String toString() {
    return "Optional.of(" + reference + ")";
  }
}
