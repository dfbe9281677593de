// Stand-in for the desugaring runtime's ThrowableExtension (prints a throwable's stack trace).
package unnamed;

/** Throwable helpers. */
public final class gan {
  private gan() {}

  /** printStackTrace */
  public static void a(Throwable throwable) {
    throwable.printStackTrace();
  }
}
