/*
 * Static helpers around one intent action: intent() builds a new Intent on each call, and
 * isAvailable asks the package manager whether any activity resolves that intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The device's account location settings screen, where the device has one. */
final class LocationSettingsSupport {
  private LocationSettingsSupport() {}

  static Intent intent() {
    return new Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS");
  }

  /** True when some activity answers the location settings intent. */
  static boolean isAvailable(Context context) {
    return context.getPackageManager().resolveActivity(intent(), 0) != null;
  }
}
