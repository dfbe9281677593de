// Stands in for the maker's logging library: makes the backend of each logger.
package unnamed;

/** Makes the backend for the logger of a class. */
public interface BackendFactory {
  LoggerBackend create(String className);
}
