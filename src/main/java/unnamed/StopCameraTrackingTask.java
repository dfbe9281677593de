/*
 * Turns off location use for services in the presenter's UserLocationManager; posted when camera
 * tracking stops.
 */
package unnamed;

final class StopCameraTrackingTask implements Runnable {
  private final UserLocationPresenter presenter;

  public StopCameraTrackingTask(UserLocationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    presenter.locationManager.setUseLocationForServices(false);
  }
}
