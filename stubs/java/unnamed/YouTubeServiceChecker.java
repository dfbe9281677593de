// Stand-in for the YouTube Android Player API's YouTubeApiServiceUtil.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Checks the YouTube app is installed and enabled. */
public final class YouTubeServiceChecker {
  static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

  private YouTubeServiceChecker() {}

  public static YouTubeServiceStatus getServiceStatus(Context context) {
    ApplicationInfo info;
    try {
      info = context.getPackageManager().getApplicationInfo(YOUTUBE_PACKAGE, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return YouTubeServiceStatus.SERVICE_MISSING;
    }
    // Unlike YouTubeApiServiceUtil, this stub never checks the installed YouTube app's version, so
    // an outdated app still gives SUCCESS.
    return info.enabled ? YouTubeServiceStatus.SUCCESS : YouTubeServiceStatus.SERVICE_DISABLED;
  }
}
