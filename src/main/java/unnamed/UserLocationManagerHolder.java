package unnamed;

import com.google.android.apps.earth.user.location.UserLocationManager;

/**
 * Passes a UserLocationManager where an eeh is expected. The reference is fixed at construction.
 */
public final class UserLocationManagerHolder implements eeh {
    public final UserLocationManager manager;

    public UserLocationManagerHolder(UserLocationManager manager) {
        this.manager = manager;
    }
}
