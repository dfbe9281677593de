// Stand-in for the Play services fused location LocationListener under its short name.
package unnamed;

import android.location.Location;

/** The short name of LocationUpdateListener; told each new position of the device. */
public interface eeh extends LocationUpdateListener {
  void onLocationChanged(Location location);
}
