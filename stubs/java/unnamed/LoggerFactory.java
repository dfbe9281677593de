// Stands in for the maker's logging library: the logger under another name.
package unnamed;

/** A {@link Logger} under another name. */
public final class LoggerFactory extends Logger {
  private LoggerFactory(String className) {
    super(className);
  }

  public static LoggerFactory getLogger(String className) {
    return new LoggerFactory(className);
  }

  public static LoggerFactory forName(String className) {
    return new LoggerFactory(className);
  }
}
