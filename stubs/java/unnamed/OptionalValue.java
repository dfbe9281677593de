// Stand-in for Guava's Optional under a second readable name; see Optional.
package unnamed;

/** Optional with the value-style accessors. */
public abstract class OptionalValue<T> extends Optional<T> {
  OptionalValue() {}

  public final boolean hasValue() {
    return isPresent();
  }

  public final T value() {
    return get();
  }

  /** The held reference, or defaultValue when absent. */
  public final T or(T defaultValue) {
    if (defaultValue == null) {
      throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
    }
    return isPresent() ? get() : defaultValue;
  }

  public static <T> OptionalValue<T> wrap(T reference) {
    return new Present<>(Checks.checkNotNull(reference));
  }

  @SuppressWarnings("unchecked")
  public static <T> OptionalValue<T> fromNullable(T reference) {
    return reference == null ? (OptionalValue<T>) Absent.INSTANCE : new Present<>(reference);
  }
}
