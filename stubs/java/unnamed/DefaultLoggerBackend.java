// Stands in for the maker's logging library: the backends used when none is configured.
package unnamed;

import java.util.logging.Level;

/** Makes backends that write through java.util.logging. */
public final class DefaultLoggerBackend implements BackendFactory {
  @Override
  public LoggerBackend create(String className) {
    java.util.logging.Logger target = java.util.logging.Logger.getLogger(className.replace('/', '.'));
    return new AbstractLoggerBackend(className) {
      @Override
      public boolean isLoggable(Level level) {
        return target.isLoggable(level);
      }

      @Override
      public void handleLog(LogData data) {
        LogDataHelper.handle(data, target::log, LogDataHelper.DEFAULT_CONTEXT);
      }
    };
  }
}
