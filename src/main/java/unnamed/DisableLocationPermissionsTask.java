/*
 * Marks location unavailable on the presenter's UserLocationManager; the presenter posts it to its
 * Handler when location permissions are disabled.
 */
package unnamed;

final class DisableLocationPermissionsTask implements Runnable {
  private final UserLocationPresenter presenter;

  public DisableLocationPermissionsTask(UserLocationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    presenter.locationManager.setLocationAvailable(false);
  }
}
