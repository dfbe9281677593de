/*
 * Stateless singleton: on failure, it attaches the exception as the cause of a warning-level
 * record, then writes a fixed message.
 */
package unnamed;

/** Logs why the URI the app was launched with could not be resolved. */
final class LaunchUriLogger implements ExceptionCallback {
  static final LaunchUriLogger INSTANCE = new LaunchUriLogger();
  private static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/EarthActivity");

  private LaunchUriLogger() {}

  @Override
  public void onFailure(Exception exception) {
    LogRecord log = LOGGER.atWarning();
    log.withCause(exception);
    log.log("No launch URI handled.");
  }
}
