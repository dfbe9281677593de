/*
 * Holds only a reference to the activity, set once; it has no methods of its own.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** Waits for the answer to a location permission request; the activity acts on it. */
public final class LocationPermissionCallback {
  public final EarthActivity activity;

  public LocationPermissionCallback(EarthActivity activity) {
    this.activity = activity;
  }
}
