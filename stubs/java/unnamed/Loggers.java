// Stands in for the maker's logging library: the configured backend factory of all loggers.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the configured backend factory and the backend made for each logger. */
public final class Loggers {
  public static final AtomicReference<BackendFactory> backend = new AtomicReference<>();
  private static final BackendFactory DEFAULT = new DefaultLoggerBackend();
  private static final Map<String, LoggerBackend> backends = new ConcurrentHashMap<>();

  private Loggers() {}

  /** Makes loggers created before the configuration use the configured factory from now on. */
  public static void applyBackend() {
    backends.clear();
  }

  static LoggerBackend backendFor(String className) {
    return backends.computeIfAbsent(className, name -> {
      BackendFactory factory = backend.get();
      return (factory == null ? DEFAULT : factory).create(name);
    });
  }
}
