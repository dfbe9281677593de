// Stand-in for the YouTube Android Player API's client description sent with a player intent.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The calling app's version and the player library's version. */
public final class YouTubeClientInfo {
  /** The version of the player library the app was built with. */
  static final String CLIENT_LIBRARY_VERSION = "1.2.2";

  private YouTubeClientInfo() {}

  /** The app's version name, or "" when it has none. */
  public static String getAppVersion(Context context) {
    try {
      String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      return name == null ? "" : name;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  public static String getClientLibraryVersion() {
    return CLIENT_LIBRARY_VERSION;
  }
}
