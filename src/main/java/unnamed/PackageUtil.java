/*
 * Reads facts about installed packages from the PackageManager. getVersionCode looks up the app's
 * own package through getPackageInfo2 and logs any lookup failure before returning a default.
 * isPackageInstalled turns a failed lookup of another package into false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageUtil {
  public static final Logger LOG = Logger.create("com/google/android/apps/earth/util/PackageUtil");

  public static PackageInfo getPackageInfo2(Context context) throws PackageManager.NameNotFoundException {
    return context.getPackageManager()
        .getPackageInfo(
            context.getPackageName(),
            PackageManager.GET_META_DATA);
  }

  public static int getVersionCode(Context context) {
    try {
      return getPackageInfo2(context).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      LogEntry logEntry = LOG.atError();
      logEntry.withCause(e);
      logEntry.withSourceLocation("com/google/android/apps/earth/util/PackageUtil", "getVersionCode", 47, "PackageUtil.java");
      logEntry.log("Can't find version code");
      // The caller gets 1 when the lookup fails, so it can't tell this case apart from a real
      // version code of 1.
      return 1;
    }
  }

  public static boolean isPackageInstalled(Context context, String packageName) {
    try {
      // The returned info is unused; only whether the lookup throws matters.
      context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
