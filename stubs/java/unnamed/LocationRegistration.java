// Stand-in for the fused location service's register step: asks Android's LocationManager for positions.
package unnamed;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.internal.LocationRequestInternal;

/**
 * Registers for the positions of every enabled provider but the passive one, at the request's
 * interval, and hands each on to the bound listener.
 */
public final class LocationRegistration {
  private final LocationUnregistration unregistration;
  private final BoundListener<eeh> holder;
  private final LocationRequestInternal request;

  public LocationRegistration(LocationClient client, LocationUnregistration unregistration,
      BoundListener<eeh> holder, LocationRequestInternal request) {
    this.unregistration = unregistration;
    this.holder = holder;
    this.request = request;
  }

  void register(LocationClient client, Task<Void> done) {
    LocationManager locationManager =
        (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
    LocationListener forwarder =
        location -> holder.notifyListener(listener -> listener.onLocationChanged(location));
    unregistration.forwarder = forwarder;
    try {
      for (String provider : locationManager.getProviders(true)) {
        if (!provider.equals(LocationManager.PASSIVE_PROVIDER)) {
          // The minimum distance passed is always 0f, so no distance filter applies, unlike the
          // Play services fused provider, which honors the request's smallest displacement.
          locationManager.requestLocationUpdates(
              provider, request.request.b, 0f, forwarder, Looper.getMainLooper());
        }
      }
    } catch (SecurityException e) {
      done.setException(e);
      return;
    }
    done.setResult(null);
  }
}
