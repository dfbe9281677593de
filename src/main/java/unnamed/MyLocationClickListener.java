package unnamed;

import android.view.View;

/** Callback for when the my location button is clicked. */
final class MyLocationClickListener implements View.OnClickListener {
  private final NavControlsFragment fragment;

  public MyLocationClickListener(NavControlsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    fragment.listener.onMyLocationClicked();
  }
}
