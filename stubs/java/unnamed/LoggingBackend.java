// Stands in for the maker's logging library: receives a formatted log message.
package unnamed;

import java.util.logging.Level;

/** Writes one formatted message with its level and cause. */
public interface LoggingBackend {
  void log(Level level, String message, Throwable cause);
}
