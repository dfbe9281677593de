/*
 * Looks up the activity's tour presenter on every call, so the answer follows a tour that starts
 * or ends after construction.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.EarthActivity;

/** Supplies the tour's media controls, which move up with the bottom panels; null without a tour. */
public final class ActivityContentViewProvider implements ContentViewProvider {
  private final EarthActivity activity;

  public ActivityContentViewProvider(EarthActivity activity) {
    this.activity = activity;
  }

  @Override
  public View getView() {
    // Copied to a local so the null check and the read use the same presenter.
    TourPresenter tourPresenter = activity.tourPresenter;
    return tourPresenter == null ? null : tourPresenter.tourView;
  }
}
