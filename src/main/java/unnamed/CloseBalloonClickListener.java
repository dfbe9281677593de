/*
 * Clicking close first detaches the web view listener so no more web events reach the presenter,
 * then hides the balloon when a presenter is set.
 */
package unnamed;

import android.view.View;

final class CloseBalloonClickListener implements View.OnClickListener {
  private final FullscreenBalloonFragment host;

  @Override
  public final void onClick(View view) {
    FullscreenBalloonFragment fragment = this.host;
    fragment.webView.setBalloonWebViewListener(null);
    BalloonPresenterView presenter = fragment.presenter;
    if (presenter != null) {
      presenter.hideBalloon2();
    }
  }

  public CloseBalloonClickListener(FullscreenBalloonFragment host) {
    this.host = host;
  }
}
