/*
 * Reacts to connectivity broadcasts: it works out whether the device is connected, logs the change
 * and passes the state to the activity's EarthCore. On a reconnect, if the auth presenter holds an
 * account, it resets that account from its helper and submits a refresh task, keeping the returned
 * handle in pendingTask. The activity is reached through the ActivityHolder given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.android.apps.earth.EarthActivity;

public final class ConnectivityChangeReceiver extends BroadcastReceiver {
    public static final Logger logger = Logger.forName("com/google/android/apps/earth/connectivity/ConnectivityChangeReceiver");
    public static ConnectivityChangeReceiver instance;
    public ActivityHolder host;

    public ConnectivityChangeReceiver(ActivityHolder activityHolder) {
        this.host = activityHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean connected;
        // From API 24 the decision comes only from the intent's noConnectivity extra, which counts
        // as connected when absent. Older versions query the active network instead.
        if (Build.VERSION.SDK_INT >= 24) {
            connected = !intent.getBooleanExtra("noConnectivity", false);
        } else {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            // A null active network counts as disconnected, and a network that is still connecting
            // already counts as connected.
            connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }
        LogRecord record = logger.info();
        record.withLogSite("com/google/android/apps/earth/connectivity/ConnectivityChangeReceiver", "onReceive", 79, "ConnectivityChangeReceiver.java");
        record.log("Network connectivity changed: %s", true != connected ? "disconnected" : "connected");
        ActivityHolder activityHolder = this.host;
        // 1 means connected, 2 means disconnected; the core expects the zero-based value.
        int networkState = true != connected ? 2 : 1;
        EarthActivity earthActivity = activityHolder.activity;
        // Connected sends 0 and disconnected sends 1 to the core.
        earthActivity.earthCore.setNetworkState(networkState - 1);
        // Only a reconnect triggers the account refresh; a disconnect just updates the core.
        if (networkState == 1) {
            GoogleAuthPresenter authPresenter = earthActivity.googleAuthPresenter;
            // Skipped when there is no auth presenter or it holds no account, so no refresh runs
            // for a signed-out user.
            if (authPresenter != null && authPresenter.account != null) {
                authPresenter.account = authPresenter.authHelper.d;
                authPresenter.pendingTask = authPresenter.submitTask(() -> authPresenter.refreshAccount());
            }
        }
    }
}
