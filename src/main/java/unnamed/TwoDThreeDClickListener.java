package unnamed;

import android.view.View;

/** Callback for when the 2D/3D button is clicked. */
final class TwoDThreeDClickListener implements View.OnClickListener {
  private final NavControlsFragment fragment;

  public TwoDThreeDClickListener(NavControlsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    fragment.listener.onTwoDThreeDPressed();
  }
}
