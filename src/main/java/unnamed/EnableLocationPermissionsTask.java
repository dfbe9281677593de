/*
 * Marks location available on the presenter's UserLocationManager; the presenter posts it to its
 * Handler when location permissions are enabled.
 */
package unnamed;

final class EnableLocationPermissionsTask implements Runnable {
  private final UserLocationPresenter presenter;

  public EnableLocationPermissionsTask(UserLocationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    presenter.locationManager.setLocationAvailable(true);
  }
}
