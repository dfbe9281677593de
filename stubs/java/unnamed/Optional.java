// Stand-in for Guava's Optional (readable name); OptionalValue is the same class.
package unnamed;

/** An immutable reference that is either present (non-null) or absent. */
public abstract class Optional<T> {
  Optional() {}

  /** Whether a reference is held. */
  public abstract boolean isPresent();

  /** The held reference; throws IllegalStateException when absent. */
  public abstract T get();

  /** The held reference or null. */
  public final T orNull() {
    return isPresent() ? get() : null;
  }

  /** A present reference; throws NullPointerException for null. */
  public static <T> Optional<T> of(T reference) {
    return OptionalValue.wrap(reference);
  }

  /** Present for a non-null reference, absent for null. */
  public static <T> Optional<T> fromNullable(T reference) {
    return OptionalValue.fromNullable(reference);
  }
}
