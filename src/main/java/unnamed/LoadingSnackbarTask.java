/*
 * Shows the loading-Street-View message. If no snackbar is currently shown, showSnackbar first
 * creates and attaches a new one.
 */
package unnamed;

import com.google.android.apps.earth.R;

final class LoadingSnackbarTask implements Runnable {
  private final StreetViewPresenter presenter;

  public LoadingSnackbarTask(StreetViewPresenter streetViewPresenter) {
    this.presenter = streetViewPresenter;
  }

  @Override
  public void run() {
    StreetViewPresenter streetViewPresenter = presenter;
    streetViewPresenter.showSnackbar(R.string.snackbar_loading_street_view);
  }
}
