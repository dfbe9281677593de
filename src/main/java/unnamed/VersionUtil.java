/*
 * Reads the device's API level and this app's own versionCode from the PackageManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Platform and app version checks. */
public final class VersionUtil {
  private VersionUtil() {}

  public static boolean isAtLeast(int sdkInt) {
    return Build.VERSION.SDK_INT >= sdkInt;
  }

  /** The installed app's version code, or 0 when the package can't be read. */
  public static int getVersionCode(Context context) {
    // A NameNotFoundException from the lookup becomes 0, so callers need no catch but must treat 0
    // as unknown.
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }
}
