// Stand-in for Guava's Optional under its short name; fqw is the present case, fqj the absent one.
package unnamed;

/** Optional with the short accessors: a() isPresent, b() get, c() orNull. */
public abstract class fqt<T> extends OptionalValue<T> {
  fqt() {}

  public final boolean a() {
    return isPresent();
  }

  public final T b() {
    return get();
  }

  /** The held reference or null. */
  public final T c() {
    return isPresent() ? get() : null;
  }

  /** of: a present reference; throws NullPointerException for null. */
  public static <T> fqt<T> b(T reference) {
    return new fqw<>(Checks.checkNotNull(reference));
  }

  /** fromNullable: present for non-null, absent for null. */
  @SuppressWarnings("unchecked")
  public static <T> fqt<T> c(T reference) {
    return reference == null ? (fqt<T>) fqj.a : new fqw<>(reference);
  }
}
