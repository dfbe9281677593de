// Stands in for the maker's logging library: a log statement at one level.
package unnamed;

import java.util.logging.Level;

/** Collects a statement's cause and site; {@link #log} passes it to the logger's backend. */
public class LogRecord implements LogEntry, LogStatement, LoggerApi, SiteLogApi, AppLogEntry, LogCall {
  private final Logger logger;
  private final Level level;
  private Throwable cause;
  private String className;
  private String methodName;
  private int line;
  private String fileName;

  LogRecord(Logger logger, Level level) {
    this.logger = logger;
    this.level = level;
  }

  @Override
  public void withCause(Throwable cause) {
    this.cause = cause;
  }

  @Override
  public void withLogSite(String className, String methodName, int line, String fileName) {
    this.className = className;
    this.methodName = methodName;
    this.line = line;
    this.fileName = fileName;
  }

  @Override
  public void withInjectedLogSite(String className, String methodName, int line, String fileName) {
    withLogSite(className, methodName, line, fileName);
  }

  @Override
  public void withSourceLocation(String className, String methodName, int line, String fileName) {
    withLogSite(className, methodName, line, fileName);
  }

  @Override
  public void withSource(String className, String methodName, int line, String fileName) {
    withLogSite(className, methodName, line, fileName);
  }

  @Override
  public void at(String className, String methodName, int line, String fileName) {
    withLogSite(className, methodName, line, fileName);
  }

  @Override
  public void atSource(String className, String methodName, int line, String fileName) {
    withLogSite(className, methodName, line, fileName);
  }

  @Override
  public void setSource(String className, String methodName, int line, String fileName) {
    withLogSite(className, methodName, line, fileName);
  }

  @Override
  public void log(String message, Object... args) {
    logger.write(new LogData(logger.className, level, message, args, cause,
        className, methodName, line, fileName));
  }
}
