// Stands in for the maker's common library: argument and state checks.
package unnamed;

/** Precondition checks that throw on a failed check. */
public final class Checks {
  private Checks() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  public static <T> T requireNonNull(T reference) {
    return checkNotNull(reference);
  }

  public static String checkNotEmpty(String string, Object message) {
    if (string == null || string.isEmpty()) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
    return string;
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  /** The index must be in [0, size). */
  public static int checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index " + index + " not in [0, " + size + ")");
    }
    return index;
  }

  /** Throws on the main thread. */
  public static void checkNotMainThread(String message) {
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
      throw new IllegalStateException(message);
    }
  }

  public static void checkState(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static String nullToEmpty(String string) {
    return string == null ? "" : string;
  }
}
