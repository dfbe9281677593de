// Stand-in for Guava's Preconditions.
package unnamed;

/** Argument and null checks. */
public final class fra {
  private fra() {}

  /** checkArgument */
  public static void a(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /** checkNotNull */
  public static <T> T a(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** checkNotNull with a message. */
  public static <T> T a(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }
}
