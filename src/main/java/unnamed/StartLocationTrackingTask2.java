/*
 * Starts device location tracking in two steps. doInBackground checks Play services and the
 * location settings and encodes the outcome as 1, 2 or 3. onPostExecute acts on that code on the
 * main thread: 1 shows the Play services error dialog, 2 adds the location-disabled dialog, and 3
 * turns on the overlay and camera tracking. Activity and manager are held weakly, so either may be
 * gone at either step; that case is logged and ends the task.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.apps.earth.swig.MyLocationPresenterBase;
import com.google.android.apps.earth.user.location.UserLocationManager;

import java.lang.ref.WeakReference;

public final class StartLocationTrackingTask2 extends AsyncTask {
    private final WeakReference<Activity> activityRef;
    private final WeakReference<UserLocationManager> managerRef;

    public StartLocationTrackingTask2(Activity activity, UserLocationManager userLocationManager) {
        this.activityRef = new WeakReference<>(activity);
        this.managerRef = new WeakReference<>(userLocationManager);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Activity activity = this.activityRef.get();
        UserLocationManager userLocationManager = this.managerRef.get();
        // 0 stays only when a reference was already cleared; a cleared weak reference stays null,
        // so onPostExecute then returns before its switch.
        int i = 0;
        if (activity != null && userLocationManager != null) {
            // Any nonzero error code from the Play services check wins over the location checks.
            if (DialogFactory.instance.getErrorCode(activity, 11021000) != 0) {
                i = 1;
            } else if (!userLocationManager.isLocationSettingEnabled() || !userLocationManager.hasLocationProvider()) {
                i = 2;
            } else {
                // The tracking flag is set here on the background thread, before the main thread
                // enables the overlay.
                userLocationManager.tracking = true;
                i = 3;
            }
        } else {
            LogRecord record = UserLocationManager.logger.atWarning();
            record.withLogSite("com/google/android/apps/earth/user/location/UserLocationManager$StartLocationTrackingTask", "doInBackground", 267, "UserLocationManager.java");
            record.log("Activity no longer available");
        }
        return Integer.valueOf(i);
    }

    @Override
    protected final void onPostExecute(Object result) {
        Integer num = (Integer) result;
        Activity activity = this.activityRef.get();
        UserLocationManager userLocationManager = this.managerRef.get();
        if (activity == null || userLocationManager == null) {
            LogRecord record = UserLocationManager.logger.atWarning();
            record.withLogSite("com/google/android/apps/earth/user/location/UserLocationManager$StartLocationTrackingTask", "onPostExecute", 289, "UserLocationManager.java");
            record.log("Activity no longer available");
            return;
        }
        switch (num.intValue()) {
            case 1:
                // checkPlayServices repeats the check and shows the error dialog for the code it
                // finds.
                UserAccountUtil.checkPlayServices(activity);
                return;
            case 2:
                // The dialog is added with no container and no tag, through the manager's own
                // activity rather than the weakly held one.
                LocationDisabledDialogFragment userLocationDisabledFragment = new LocationDisabledDialogFragment();
                FragmentTransaction transaction = userLocationManager.activity.getSupportFragmentManager().beginTransaction();
                transaction.add(userLocationDisabledFragment, null);
                transaction.commit();
                return;
            case 3:
                // With no presenter yet, code 3 does nothing beyond the flag set in the background
                // step.
                if (userLocationManager.presenter != null) {
                    MyLocationPresenterBase myLocationPresenterBase = userLocationManager.presenter;
                    myLocationPresenterBase.enableOverlay();
                    UserLocationPresenter userLocationPresenter = userLocationManager.presenter;
                    // enableOverlay runs on the main thread; enableCameraTracking is queued on the
                    // core executor afterwards.
                    userLocationPresenter.core.execute(() -> userLocationPresenter.enableCameraTrackingInternal(true));
                    return;
                }
                return;
            default:
                throw new AssertionError();
        }
    }
}
