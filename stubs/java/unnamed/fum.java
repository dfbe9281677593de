// Stands in for the maker's logging library: the log statement under its short name.
package unnamed;

import java.util.logging.Level;

/** {@link LogRecord} with the short method names: cause, site and message. */
public final class fum extends LogRecord {
  fum(Logger logger, Level level) {
    super(logger, level);
  }

  public void a(Throwable cause) {
    withCause(cause);
  }

  public void a(String className, String methodName, int line, String fileName) {
    withLogSite(className, methodName, line, fileName);
  }

  public void a(String message, Object... args) {
    log(message, args);
  }
}
