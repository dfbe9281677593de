// Stands in for the maker's logging library: where a logger's statements go.
package unnamed;

import java.util.logging.Level;

/** The backend of one logger. */
public interface LoggerBackend {
  boolean isLoggable(Level level);

  void handleLog(LogData data);
}
