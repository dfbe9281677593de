/*
 * Applies a coverage-overlay visibility change on the presenter's handler thread. Showing it
 * displays the tap-to-enter snackbar and brings the presenter to the front of the back stack.
 * Hiding it dismisses and detaches the snackbar. Each real change is logged as analytics action
 * 504 for shown or 505 for hidden.
 */
package unnamed;

import com.google.android.apps.earth.R;

final class CoverageOverlayTask implements Runnable {
  private final StreetViewPresenter presenter;
  private final boolean visible;

  public CoverageOverlayTask(StreetViewPresenter streetViewPresenter, boolean visible) {
    this.presenter = streetViewPresenter;
    this.visible = visible;
  }

  @Override
  public void run() {
    StreetViewPresenter streetViewPresenter = presenter;
    boolean newVisible = visible;
    // A repeated report of the same value is ignored, so no duplicate snackbar work or analytics
    // event occurs.
    if (streetViewPresenter.coverageOverlayVisible != newVisible) {
      streetViewPresenter.coverageOverlayVisible = newVisible;
      int i;
      if (newVisible) {
        streetViewPresenter.showSnackbar(R.string.snackar_tap_to_enter_street_view);
        streetViewPresenter.listener.bringToFront(streetViewPresenter);
        i = 504;
      } else {
        streetViewPresenter.dismissSnackbar();
        streetViewPresenter.snackbarPresenter.detachPanel(streetViewPresenter.snackbar);
        i = 505;
      }
      EarthAnalytics.logActionWithLabel(streetViewPresenter, "StreetViewCoverage", i);
    }
  }
}
