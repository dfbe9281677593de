/*
 * Holds an activity and a location client, and offers createPair, which turns a named double into
 * a string pair: ("tilt", 45.0) becomes ("tilt", "45.0").
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

public final class StatusPairFactory {
    public final Activity activity;
    public final LocationApiClient locationProvider;

    public StatusPairFactory(Activity activity, LocationApiClient locationProvider) {
        this.activity = activity;
        this.locationProvider = locationProvider;
    }

    public static Pair<String, String> createPair(String name, double value) {
        return Pair.create(name, String.valueOf(value));
    }
}
