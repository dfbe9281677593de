/*
 * Forwards location status changes to the top-level presenter, which both stores the status and,
 * when its nav controls fragment exists, sets it on them.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** Shows the my-location state on the nav controls' location button. */
public final class UserLocationCallback extends ActivityHolder implements LocationStatusListener {
  public UserLocationCallback(EarthActivity activity) {
    super(activity);
  }

  /** Kept on the presenter, so nav controls built later show it too. */
  @Override
  public void onStatusChanged(int status) {
    TopLevelViewPresenter presenter = activity.topLevelViewPresenter;
    presenter.myLocationMode = status;
    NavControlsFragment navControls = presenter.getNavControlsFragment();
    // The fragment is null while the nav controls are not shown; the stored mode then waits on the
    // presenter.
    if (navControls != null) {
      navControls.setMyLocationMode(status);
    }
  }
}
