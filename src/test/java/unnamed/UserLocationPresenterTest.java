/*
 * Starts the activity and presses the my-location button in two set-ups. With the location
 * permission granted, a package entry installed and GPS enabled, the button must turn on the
 * overlay in the engine shadow and set mode 4, and a simulated GPS fix must reach EngineState
 * unchanged. With the permission denied, the result sent to the activity must set mode 2 and show
 * the permission-denied snackbar.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.swig.EngineState;
import com.google.android.apps.earth.swig.ShadowMyLocationPresenterJNI;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My location of the started app: with permission it follows the device; refused, it says so. */
@RunWith(RobolectricTestRunner.class)
public class UserLocationPresenterTest {

  private EarthActivity activity;

  @Test
  public void locationButtonFollowsTheDevice() throws Exception {
    start();
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    PackageInfo playServices = new PackageInfo();
    playServices.packageName = "com.google.android.gms";
    playServices.versionCode = 11021000;
    shadowOf(activity.getPackageManager()).installPackage(playServices);
    LocationManager locationManager =
        (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    // Enabling the GPS provider lets simulateLocation below deliver a fix from it.
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

    activity.findViewById(IdRes.nav_controls_my_location).performClick();
    // Polls up to 50 times, with a 20 ms sleep and a settle each time, because camera tracking
    // turns on asynchronously; the loop stops as soon as cameraTracking is true, and the
    // assertions after it do not check that flag again.
    for (int i = 0; i < 50 && !ShadowMyLocationPresenterJNI.cameraTracking; i++) {
      Thread.sleep(20);
      settle();
    }
    assertTrue(ShadowMyLocationPresenterJNI.overlayEnabled);
    assertEquals(4, activity.topLevelViewPresenter.myLocationMode);

    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(40.6892);
    location.setLongitude(-74.0445);
    location.setTime(System.currentTimeMillis());
    shadowOf(locationManager).simulateLocation(location);
    settle();
    // A tolerance of 1e-9 means the coordinates must pass through without rounding.
    assertEquals(40.6892, EngineState.latitude, 1e-9);
    assertEquals(-74.0445, EngineState.longitude, 1e-9);
  }

  @Test
  public void refusedPermissionTurnsTheButtonOff() throws Exception {
    start();
    activity.findViewById(IdRes.nav_controls_my_location).performClick();
    // Delivers the denial straight to the activity, with request code 1 for the fine-location
    // permission, instead of going through a permission dialog.
    activity.onRequestPermissionsResult(1,
        new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
        new int[] {PackageManager.PERMISSION_DENIED});
    settle();
    assertEquals(2, activity.topLevelViewPresenter.myLocationMode);
    // The snackbar is found under the activity's snackbarParent by the Material library id
    // snackbar_text.
    TextView message = activity.snackbarParent.findViewById(com.google.android.material.R.id.snackbar_text);
    assertEquals(activity.getString(StringIds.msg_app_permission_denied), message.getText().toString());
  }

  /** Starts the app from its launcher intent and waits for the engine's start-up. */
  private void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    activity = Robolectric.buildActivity(EarthActivity.class,
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
    settle();
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    // Three rounds, each waiting up to five seconds for a no-op core task and then idling the main
    // looper.
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
