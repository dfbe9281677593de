/*
 * Turns on location use for services in the presenter's UserLocationManager; posted when camera
 * tracking starts.
 */
package unnamed;

final class StartCameraTrackingTask implements Runnable {
  private final UserLocationPresenter presenter;

  public StartCameraTrackingTask(UserLocationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    presenter.locationManager.setUseLocationForServices(true);
  }
}
