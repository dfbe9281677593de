/*
 * Failure callback bound to one URI: each failure is written as a warning, with the exception as
 * cause and the URI filled into the message.
 */
package unnamed;

import android.net.Uri;

/** Logs a short link from a balloon that could not be resolved. */
final class ShortLinkErrorListener implements ExceptionCallback {
  private static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/info/BalloonPresenter");
  private final Uri uri;

  ShortLinkErrorListener(Uri uri) {
    this.uri = uri;
  }

  @Override
  public void onFailure(Exception exception) {
    LogRecord log = LOGGER.atWarning();
    log.withCause(exception);
    log.log("Unable to resolve short link %s", uri);
  }
}
