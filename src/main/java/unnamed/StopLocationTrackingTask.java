/*
 * Stops location updates: clears the tracking flag and refreshes status in every case, then, only
 * if a listener is stored, asks the location client to remove it by a ListenerId built from the
 * listener and its class's simple name, and clears the field so StartLocationTrackingTask can
 * register again.
 */
package unnamed;

import com.google.android.apps.earth.user.location.UserLocationManager;

final class StopLocationTrackingTask implements Runnable {
  private final UserLocationPresenter presenter;

  public StopLocationTrackingTask(UserLocationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    UserLocationManager locationManager = presenter.locationManager;
    locationManager.tracking = false;
    locationManager.updateStatus();
    LocationUpdateListener listener = locationManager.locationListener;
    if (listener != null) {
      LocationClient client = locationManager.locationClient;
      String listenerType = LocationUpdateListener.class.getSimpleName();
      Checks.checkNotNull(listener, "Listener must not be null");
      Checks.checkNotNull(listenerType, "Listener type must not be null");
      Checks.checkNotEmpty(listenerType, "Listener type must not be empty");
      client.removeListener(new ListenerId<LocationUpdateListener>(listener, listenerType));
      locationManager.locationListener = null;
    }
  }
}
