// Stand-in for Guava's Absent (the empty Optional).
package unnamed;

/** The one absent Optional. */
public final class Absent extends OptionalValue<Object> {
  /** The instance; raw so that it serves as an absent Optional of any type. */
  @SuppressWarnings("rawtypes")
  public static final OptionalValue INSTANCE = new Absent();

  private Absent() {}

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
