/*
 * Clicking asks the host fragment's activity to handle a back press, so the same path as the
 * system back key runs.
 */
package unnamed;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
  private final FullscreenBalloonFragment host;

  @Override
  public final void onClick(View view) {
    this.host.getActivity().onBackPressed();
  }

  public BackClickListener(FullscreenBalloonFragment host) {
    this.host = host;
  }
}
