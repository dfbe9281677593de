/*
 * Stateless static helpers: one asks the package manager whether a content provider with the
 * settings authority exists, and the other starts an activity for a fixed action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Reads the "Use My Location" setting of the Google settings provider, where the device has one.
 */
public final class GoogleLocationSettingHelper {
  public static final Logger logger =
      Logger.forName("com/google/android/apps/earth/settings/GoogleLocationSettingHelper");
  private static final String AUTHORITY = "com.google.settings";
  public static final Uri SETTINGS_URI = Uri.parse("content://" + AUTHORITY + "/partner");

  private GoogleLocationSettingHelper() {}

  /** Whether the device has the Google settings provider. */
  public static boolean isAvailable(Context context) {
    // resolveContentProvider returns null when no provider is registered under the authority;
    // flags 0 asks for no extra metadata.
    return context.getPackageManager().resolveContentProvider(AUTHORITY, 0) != null;
  }

  /** Where the device has Google's location setting, that setting is the one to turn on. */
  public static boolean isResolutionRequired(Context context) {
    return isAvailable(context);
  }

  /** Opens Google's location setting. */
  public static void resolve(Context context) {
    // startActivity throws ActivityNotFoundException if nothing on the device handles this action.
    context.startActivity(new Intent("com.google.android.gsf.GOOGLE_LOCATION_SETTINGS"));
  }
}
