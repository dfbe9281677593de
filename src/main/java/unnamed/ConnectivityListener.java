/*
 * Adds nothing to ActivityHolder; the constructor only hands the activity to the superclass.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** What ConnectivityChangeReceiver tells of network changes: the activity's core and auth. */
public final class ConnectivityListener extends ActivityHolder {
  public ConnectivityListener(EarthActivity activity) {
    super(activity);
  }
}
