/*
 * Gives callers the nav controls view, reached through the activity's current
 * topLevelViewPresenter on every call.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.EarthActivity;

/**
 * Supplies the nav controls, which move out from under side and bottom panels; null until the
 * top-level view presenter and its fragment exist.
 */
public final class TopLevelViewListener implements ContentViewProvider {
  private final EarthActivity activity;

  public TopLevelViewListener(EarthActivity activity) {
    this.activity = activity;
  }

  @Override
  public View getView() {
    // Read on each call rather than kept, so a presenter set on the activity later is picked up
    // without a new listener.
    TopLevelViewPresenter presenter = activity.topLevelViewPresenter;
    return presenter == null ? null : presenter.getNavControlsView();
  }
}
