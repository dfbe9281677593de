/*
 * Clicking asks the host fragment's presenter to rebuild the balloon; the presenter field is read
 * from the host on each click.
 */
package unnamed;

import android.view.View;

final class BalloonActionClickListener implements View.OnClickListener {
  private final FullscreenBalloonFragment host;

  @Override
  public final void onClick(View view) {
    this.host.presenter.refreshBalloon();
  }

  public BalloonActionClickListener(FullscreenBalloonFragment host) {
    this.host = host;
  }
}
