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

  /** checkArgument with a message. */
  public static void a(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  /** checkElementIndex: index must be in [0, size). */
  public static int a(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index " + index + " not in [0, " + size + ")");
    }
    return index;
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
