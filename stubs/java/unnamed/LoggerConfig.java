// Stands in for the maker's logging library: the logger configuration the app fills in.
package unnamed;

/** The backend factory to configure; null means the default. */
public final class LoggerConfig {
  public BackendFactory backend;
}
