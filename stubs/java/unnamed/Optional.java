// Stand-in for Guava's Optional (readable name); OptionalValue and fqt are the same class.
package unnamed;

/** An immutable reference that is either present (non-null) or absent. */
public abstract class Optional<T> {
  Optional() {}

  /** Whether a reference is held. */
  public abstract boolean isPresent();

  /** The held reference; throws IllegalStateException when absent. */
  public abstract T get();

  /** A present reference; throws NullPointerException for null. */
  public static <T> Optional<T> of(T reference) {
    return fqt.b(reference);
  }

  /** Present for a non-null reference, absent for null. */
  public static <T> Optional<T> fromNullable(T reference) {
    return fqt.c(reference);
  }
}
