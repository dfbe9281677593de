package unnamed;

import android.view.View;

/** Callback for when the Pegman button is clicked. */
final class PegmanClickListener implements View.OnClickListener {
  private final NavControlsFragment fragment;

  public PegmanClickListener(NavControlsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    fragment.listener.onCoverageOverlayRequested();
  }
}
