// Stands in for the maker's logging library: base of the backends, named after their logger.
package unnamed;

/** A backend for the logger of the given class name. */
public abstract class AbstractLoggerBackend implements LoggerBackend {
  protected final String name;

  protected AbstractLoggerBackend(String name) {
    this.name = name;
  }
}
