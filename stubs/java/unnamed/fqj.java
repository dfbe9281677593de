// Stand-in for Guava's Absent (the empty Optional).
package unnamed;

/** The one absent Optional. */
public final class fqj extends fqt<Object> {
  /** The instance; raw so that it serves as an absent Optional of any type. */
  @SuppressWarnings("rawtypes")
  public static final fqt a = new fqj();

  private fqj() {}

  @Override
  public boolean isPresent() {
    return false;
  }

  @Override
  public Object get() {
    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
  }

  @Override
  public String toString() {
    return "Optional.absent()";
  }
}
