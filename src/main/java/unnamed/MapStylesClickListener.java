/*
 * Click handler that reaches through the activity to its base layer presenter and asks it to show
 * the map styles; it ignores the clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.EarthActivity;

/** The 3D imagery snackbar's action: opens the map style panel. */
final class MapStylesClickListener implements View.OnClickListener {
  private final EarthActivity activity;

  public MapStylesClickListener(EarthActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.baseLayerPresenter.showMapStyles();
  }
}
