// Stand-in for GoogleApiAvailability: reads the Play services package from the package manager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Availability of the Play services package. */
public final class dmm {
  public static final dmm a = new dmm();

  static final String PACKAGE = "com.google.android.gms";

  private dmm() {}

  /**
   * isGooglePlayServicesAvailable: 0 when installed, enabled and at least minApkVersion; 1 when
   * missing, 2 when older, 3 when disabled.
   */
  public int a(Context context, int minApkVersion) {
    PackageInfo info;
    try {
      info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return 1;
    }
    // Unlike GoogleApiAvailability, this stub never checks the package's signature, so an unsigned
    // or re-signed copy still passes.
    if (info.versionCode < minApkVersion) {
      return 2;
    }
    if (info.applicationInfo != null && !info.applicationInfo.enabled) {
      return 3;
    }
    return 0;
  }
}
