/*
 * On success, writes a warning-level record with the activity's local class name and the URI. The
 * logger is named after the activity's class path.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.earth.EarthActivity;

/** Logs the URI the app was launched with once it is opened; LaunchUriLogger logs a failure. */
final class LaunchUriHandler implements ResultCallback<Uri> {
  private static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/EarthActivity");
  private final EarthActivity activity;

  LaunchUriHandler(EarthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Uri uri) {
    LogRecord log = LOGGER.atWarning();
    log.log("Launch URI handled in %s: %s", activity.getLocalClassName(), uri);
  }
}
