package unnamed;

import android.view.View;

/** Callback for when the compass button is clicked. */
final class CompassClickListener implements View.OnClickListener {
  private final NavControlsFragment fragment;

  public CompassClickListener(NavControlsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    fragment.listener.onCompassTapped();
  }
}
