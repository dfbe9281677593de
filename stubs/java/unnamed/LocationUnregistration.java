// Stand-in for the fused location service's unregister step: stops the LocationManager's positions.
package unnamed;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

/** Stops the positions registered for the bound listener; it is not called again. */
public final class LocationUnregistration {
  private final BoundListener<?> holder;
  /** Set by the registration: what the LocationManager calls. */
  LocationListener forwarder;

  public LocationUnregistration(BoundListener<?> holder) {
    this.holder = holder;
  }

  void unregister(LocationClient client, Task<Boolean> done) {
    holder.clear();
    if (forwarder != null) {
      ((LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE))
          .removeUpdates(forwarder);
    }
    done.setResult(forwarder != null);
  }
}
