// Stands in for the maker's logging library: the logger under another name.
package unnamed;

/** A {@link Logger} under another name. */
public final class AppLogger extends Logger {
  private AppLogger(String className) {
    super(className);
  }

  public static AppLogger forClassName(String className) {
    return new AppLogger(className);
  }
}
