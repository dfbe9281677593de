// Stands in for the maker's logging library: a logger for one class.
package unnamed;

import java.util.logging.Level;

/** Starts log statements at a level; they go to the backend configured in {@link Loggers}. */
public class Logger {
  final String className;

  Logger(String className) {
    this.className = className;
  }

  public static Logger create(String className) {
    return new Logger(className);
  }

  public static Logger forName(String className) {
    return new Logger(className);
  }

  public static Logger forClassPath(String className) {
    return new Logger(className);
  }

  public static Logger forClassName(String className) {
    return new Logger(className);
  }

  public static Logger getLogger(String className) {
    return new Logger(className);
  }

  public static Logger get(String className) {
    return new Logger(className);
  }

  public LogRecord atSevere() {
    return new LogRecord(this, Level.SEVERE);
  }

  public LogRecord atError() {
    return atSevere();
  }

  public LogRecord error() {
    return atSevere();
  }

  public LogRecord atWarning() {
    return new LogRecord(this, Level.WARNING);
  }

  public LogRecord newRecord() {
    return atWarning();
  }

  public LogRecord newEntry() {
    return atWarning();
  }

  public LogRecord newStatement() {
    return atWarning();
  }

  public LogRecord begin() {
    return atWarning();
  }

  public LogRecord atInfo() {
    return new LogRecord(this, Level.INFO);
  }

  public LogRecord info() {
    return atInfo();
  }

  void write(LogData data) {
    LoggerBackend backend = Loggers.backendFor(className);
    if (backend.isLoggable(data.level)) {
      backend.handleLog(data);
    }
  }
}
