/*
 * Builds a new AndroidLogBackend for each class name requested.
 */
package unnamed;

public final class LoggerBackendFactory implements BackendFactory {
  @Override
  public final LoggerBackend create(String className) {
    return new AndroidLogBackend(className);
  }
}
