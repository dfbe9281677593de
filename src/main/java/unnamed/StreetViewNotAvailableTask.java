/*
 * Reports that Street View is unavailable by showing the matching snackbar message. It clears
 * streetViewActive so that handleBackPress no longer treats Street View as open.
 */
package unnamed;

import com.google.android.apps.earth.R;

final class StreetViewNotAvailableTask implements Runnable {
  private final StreetViewPresenter presenter;

  public StreetViewNotAvailableTask(StreetViewPresenter streetViewPresenter) {
    this.presenter = streetViewPresenter;
  }

  @Override
  public void run() {
    StreetViewPresenter streetViewPresenter = presenter;
    streetViewPresenter.showSnackbar(R.string.snackar_no_street_view_tap_to_enter_street_view);
    streetViewPresenter.streetViewActive = false;
  }
}
