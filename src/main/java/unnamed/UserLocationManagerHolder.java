package unnamed;

import android.location.Location;

import com.google.android.apps.earth.user.location.UserLocationManager;

/**
 * Passes a UserLocationManager where an eeh is expected. The reference is fixed at construction.
 */
public final class UserLocationManagerHolder implements eeh {
    public final UserLocationManager manager;

    public UserLocationManagerHolder(UserLocationManager manager) {
        this.manager = manager;
    }

    /** Hands each position of the device to the presenter, which tells the core. */
    @Override
    public final void onLocationChanged(Location location) {
        manager.presenter.update(location.getLatitude(), location.getLongitude(),
                location.getAltitude(), location.getAccuracy(), location.getBearing());
    }
}
