/*
 * Tracks whether the user's own location can be shown and followed, and turns that into a numeric
 * status for a listener. Availability comes from the location setting and enabled providers at
 * construction, and afterwards changes only through setLocationAvailable; both setters call
 * updateStatus. The instance observes the activity lifecycle, so a pause hides the overlay while
 * tracking and the next resume shows it again. toggleMyLocation starts tracking through a
 * background task, or, once tracking, either stops it or recenters.
 */
package com.google.android.apps.earth.user.location;

import android.content.ContentResolver;
import android.database.Cursor;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.EarthAnalytics;
import unnamed.GoogleLocationSettingHelper;
import unnamed.LocationStatusListener;
import unnamed.StartLocationTrackingTask2;
import unnamed.UserLocationPresenter;
import unnamed.dnp;
import unnamed.eeh;
import unnamed.LogRecord;
import unnamed.Logger;

/**
 * Handles presenting the user's current location.
 */
public class UserLocationManager implements LifecycleObserver {
    public static final Logger logger = Logger.forName("com/google/android/apps/earth/user/location/UserLocationManager");
    /**
     * Read by onPause, toggleMyLocation and updateStatus; while true, presenter must be non-null
     * because those paths call it.
     */
    public boolean tracking;
    public UserLocationPresenter presenter;
    public eeh locationListener;
    public final FragmentActivity activity;
    public final dnp locationClient;
    /**
     * Starts true, so before any setter call a toggle while tracking stops tracking rather than
     * recentering.
     */
    private boolean useLocationForServices = true;
    private boolean locationAvailable = false;
    /**
     * Set only when a pause found tracking on, so onResume re-enables the overlay only if that
     * pause hid it.
     */
    private boolean restoreOverlay = false;
    private final LocationStatusListener statusListener;

    public UserLocationManager(FragmentActivity activity, LocationStatusListener statusListener, dnp locationClient) {
        this.activity = activity;
        this.statusListener = statusListener;
        this.locationClient = locationClient;
        // The constructor does not call updateStatus, so the listener hears nothing until a setter
        // or another caller runs it.
        this.locationAvailable = isLocationSettingEnabled() && hasLocationProvider();
        activity.getLifecycle().addObserver(this);
    }

    public final boolean hasLocationProvider() {
        LocationManager locationManager = (LocationManager) this.activity.getSystemService("location");
        if (locationManager != null) {
            for (String provider : locationManager.getProviders(true)) {
                // The passive provider only relays fixes others request, so it does not count; a
                // device with only passive enabled yields false.
                if (!provider.equals("passive")) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isLocationSettingEnabled() {
        // With no helper there is no setting to read, so location is treated as allowed.
        if (!GoogleLocationSettingHelper.isAvailable(this.activity)) {
            return true;
        }
        ContentResolver contentResolver = this.activity.getContentResolver();
        String string = null;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(GoogleLocationSettingHelper.SETTINGS_URI, new String[]{"value"}, "name=?", new String[]{"use_location_for_services"}, null);
            if (cursor != null && cursor.moveToNext()) {
                string = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            LogRecord log = GoogleLocationSettingHelper.logger.atWarning();
            log.withCause(e);
            log.withLogSite("com/google/android/apps/earth/settings/GoogleLocationSettingHelper", "getUseLocationForServices", 92, "GoogleLocationSettingHelper.java");
            log.log("Failed to get 'Use My Location' setting");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (string != null) {
            try {
                // Any nonzero integer means enabled: "1" gives true, "0" false; text that is not
                // an integer is ignored and the method returns true.
                return Integer.parseInt(string) != 0;
            } catch (NumberFormatException unused) {
            }
        }
        return true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        // Tracking stays true while the overlay is hidden, so onResume can bring it back.
        if (this.tracking) {
            this.presenter.disableOverlay();
            this.restoreOverlay = true;
            return;
        }
        this.restoreOverlay = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        if (this.restoreOverlay) {
            this.presenter.enableOverlay();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
    }

    public final void setUseLocationForServices(Boolean value) {
        // Unboxes value, so a null Boolean throws before any status is reported.
        this.useLocationForServices = value;
        updateStatus();
    }

    public final void setLocationAvailable(Boolean value) {
        this.locationAvailable = value;
        updateStatus();
    }

    public final void toggleMyLocation() {
        if (!this.tracking) {
            EarthAnalytics.logActionWithLabel(this, "MyLocation", 714);
            // Tracking is not set true here; the task is handed this manager.
            new StartLocationTrackingTask2(this.activity, this).execute(new Void[0]);
        } else if (this.useLocationForServices) {
            this.tracking = false;
            EarthAnalytics.logActionWithLabel(this, "MyLocation", 716);
            this.presenter.disableOverlay();
        } else {
            EarthAnalytics.logActionWithLabel(this, "MyLocation", 715);
            UserLocationPresenter userLocationPresenter = this.presenter;
            // Recentering is posted to the presenter's core instead of running directly.
            userLocationPresenter.core.post(() -> {
                userLocationPresenter.recenterInternal();
            });
        }
    }

    // Reports the current my-location state code to the status listener.
    public final void updateStatus() {
        // Available and tracking gives 4 when useLocationForServices is true, 3 when false;
        // available but idle gives 5; unavailable gives 2 regardless of tracking.
        if (this.locationAvailable) {
            if (this.tracking) {
                this.statusListener.onStatusChanged(!this.useLocationForServices ? 3 : 4);
                return;
            } else {
                this.statusListener.onStatusChanged(5);
                return;
            }
        }
        this.statusListener.onStatusChanged(2);
    }
}
