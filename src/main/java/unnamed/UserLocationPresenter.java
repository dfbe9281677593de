/*
 * Connects the core's location presenter base with the UserLocationManager in both directions.
 * Base callbacks about permissions and tracking are posted as task objects to a Handler, reaching
 * the manager on the thread that built this presenter. Calls into the base are re-run on the core
 * thread and then reach the superclass directly.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.MyLocationPresenterBase;
import com.google.android.apps.earth.user.location.UserLocationManager;

public final class UserLocationPresenter extends MyLocationPresenterBase {
  private final Handler handler;
  public final EarthCore core;
  public final UserLocationManager locationManager;

  public UserLocationPresenter(EarthCore core, UserLocationManager locationManager) {
    super(core);
    this.core = core;
    // The no-argument Handler binds to the constructing thread's Looper, so construction needs a
    // thread with one; every posted task runs there.
    this.handler = new Handler();
    this.locationManager = locationManager;
    // Back-reference so the manager can reach this presenter.
    locationManager.presenter = this;
  }

  @Override
  public final void onLocationPermissionsEnabled() {
    handler.post(new EnableLocationPermissionsTask(this));
  }

  @Override
  public final void onLocationPermissionsDisabled() {
    handler.post(new DisableLocationPermissionsTask(this));
  }

  @Override
  public final void onStartCameraTracking() {
    handler.post(new StartCameraTrackingTask(this));
  }

  @Override
  public final void onStopCameraTracking() {
    handler.post(new StopCameraTrackingTask(this));
  }

  @Override
  public final void onStartLocationTracking() {
    handler.post(new StartLocationTrackingTask(this));
  }

  @Override
  public final void onStopLocationTracking() {
    handler.post(new StopLocationTrackingTask(this));
  }

  // Public methods.

  @Override
  public final void update(double latitude, double longitude, double altitude, double angle1, double angle2) {
    // Arguments are captured in the lambda and applied later on the core thread; the call returns
    // before the update happens.
    core.runOnCoreThread(() -> updateInternal(latitude, longitude, altitude, angle1, angle2));
  }

  @Override
  public final void recenter() {
    core.runOnCoreThread((Runnable) this::recenterInternal);
  }

  @Override
  public final void enableLocationPermissions(boolean enable) {
    core.runOnCoreThread(() -> enableLocationPermissionsInternal(enable));
  }

  @Override
  public final void enableCameraTracking(boolean enable) {
    core.runOnCoreThread(() -> enableCameraTrackingInternal(enable));
  }

  @Override
  public final void enableOverlay() {
    // super inside the lambda targets the base implementation, not this override, so the call runs
    // once instead of re-posting itself.
    core.runOnCoreThread(() -> super.enableOverlay());
  }

  @Override
  public final void disableOverlay() {
    core.runOnCoreThread(() -> super.disableOverlay());
  }

  // Internal methods.

  public final void recenterInternal() {
    // Each Internal method calls the superclass directly; calling the public override would only
    // queue another core-thread task.
    super.recenter();
  }

  final void updateInternal(double latitude, double longitude, double altittude, double angle1, double angle2) {
    super.update(latitude, longitude, altittude, angle1, angle2);
  }

  final void enableCameraTrackingInternal(boolean enable) {
    super.enableCameraTracking(enable);
  }

  public final void enableLocationPermissionsInternal(boolean enable) {
    super.enableLocationPermissions(enable);
  }
}
