// Stands in for the maker's logging library: what one log statement carries to the backend.
package unnamed;

import java.util.logging.Level;

/** A log statement's logger name, level, message template and arguments, cause and site. */
public final class LogData {
  public final String loggerName;
  public final Level level;
  public final String message;
  public final Object[] args;
  public final Throwable cause;
  public final String className;
  public final String methodName;
  public final int line;
  public final String fileName;

  LogData(String loggerName, Level level, String message, Object[] args, Throwable cause,
      String className, String methodName, int line, String fileName) {
    this.loggerName = loggerName;
    this.level = level;
    this.message = message;
    this.args = args;
    this.cause = cause;
    this.className = className;
    this.methodName = methodName;
    this.line = line;
    this.fileName = fileName;
  }
}
