/*
 * When entering Street View is canceled, puts the tap-to-enter message back on the snackbar. If
 * the presenter holds no snackbar at that point, nothing is shown.
 */
package unnamed;

import com.google.android.apps.earth.R;

final class EnterCanceledTask implements Runnable {
  private final StreetViewPresenter presenter;

  public EnterCanceledTask(StreetViewPresenter streetViewPresenter) {
    this.presenter = streetViewPresenter;
  }

  @Override
  public void run() {
    StreetViewPresenter streetViewPresenter = presenter;
    if (streetViewPresenter.snackbar != null) {
      streetViewPresenter.showSnackbar(R.string.snackar_tap_to_enter_street_view);
    }
  }
}
