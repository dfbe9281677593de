// Stands in for the maker's logging library: the logger under another name.
package unnamed;

/** A {@link Logger} under another name. */
public final class fuo extends Logger {
  private fuo(String className) {
    super(className);
  }

  public static fuo a(String className) {
    return new fuo(className);
  }
}
