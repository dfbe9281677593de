package unnamed;

/** Logs why the URI the app was launched with could not be resolved. */
final class LaunchUriLogger implements ExceptionCallback {
  static final LaunchUriLogger INSTANCE = new LaunchUriLogger();
  private static final fuo LOGGER = fuo.a("com/google/android/apps/earth/EarthActivity");

  private LaunchUriLogger() {}

  @Override
  public void onFailure(Exception exception) {
    fum log = LOGGER.b();
    log.a(exception);
    log.a("No launch URI handled.");
  }
}
