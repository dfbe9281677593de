/*
 * Tracks whether fine-location permission is granted and keeps the last known state in the
 * "PermissionManager" preferences. refreshPermissionState maps the live permission check to a
 * state code and stores it. When the check yields nothing new (-1), it falls back to the stored
 * value.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class LocationPermissionManager {
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION"};

    private final SharedPreferences prefs;

    public int permissionState = -1;

    public LocationPermissionCallback callback;

    /** The code of the permission request waiting for its result, or -1. */
    public int requestCode = -1;

    public LocationPermissionManager(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("PermissionManager", 0);
    }

    private final int loadSavedState() {
        return this.prefs.getInt("PermissionStateLocation", 0);
    }

    public final int getPermissionState(Activity activity) {
        return refreshPermissionState(activity, false);
    }

    public final int refreshPermissionState(Activity activity, boolean invalidateNotRequested) {
        int savedState;
        int permissionState;
        if (ContextCompat.checkSelfPermission(activity, LOCATION_PERMISSIONS[0]) == 0) {
            permissionState = 3;
        } else {
            String permission = LOCATION_PERMISSIONS[0];
            // The rationale check is made only on API 23 and above; older versions skip straight
            // to the next branches.
            if (Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(permission)) {
                permissionState = 1;
            } else if (invalidateNotRequested) {
                permissionState = 2;
            } else if (loadSavedState() == 3) {
                permissionState = 0;
            } else {
                permissionState = -1;
            }
        }
        // -1 means nothing new was learned, so the stored state is returned
        if (permissionState != -1) {
            this.prefs.edit().putInt("PermissionStateLocation", permissionState).apply();
            savedState = permissionState;
        } else {
            savedState = loadSavedState();
        }
        return savedState;
    }
}
