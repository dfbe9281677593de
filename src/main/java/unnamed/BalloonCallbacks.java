/*
 * Relays events from the balloon's web content to the fragment's presenter. It reads the presenter
 * field again on every call and drops the event while that field is null. Page start and page
 * finish instead animate contentView: it fades in when loading starts and fades out when loading
 * ends, both over the very-short animation time from resources. onPanelClosed does nothing.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

final class BalloonCallbacks implements BalloonWebListener {
  final FullscreenBalloonFragment balloon;
  final View contentView;

  @Override
  public final void onKmlLinkOpened(String id, String action) {
    // Read at call time rather than cached, so a presenter set on the fragment after this object
    // was built is still reached.
    BalloonPresenterView presenter = this.balloon.presenter;
    if (presenter != null) {
      presenter.handleHrefLink(id, action);
    }
  }

  @Override
  public final void onPanelClosed() {}

  @Override
  public final void onRichContentFailed() {
    BalloonPresenterView presenter = this.balloon.presenter;
    if (presenter != null) {
      presenter.showLimitedSupportDialog();
    }
  }

  @Override
  public final void onUriOpened(Uri uri) {
    BalloonPresenterView presenter = this.balloon.presenter;
    if (presenter != null) {
      presenter.openUri(uri);
    }
  }

  /**
   * A video starting removes the balloon with that id, onVideoPaused shows it again, and
   * onVideoFrameSet shows it at the given frame.
   */
  @Override
  public final void onVideoPlayed(String id) {
    BalloonPresenterView presenter = this.balloon.presenter;
    if (presenter != null) {
      presenter.removeKmlBalloon(id);
    }
  }

  @Override
  public final void onPageStarted() {
    AnimationUtil.fadeIn(this.contentView, this.balloon.getResources().getInteger(DimensionResources.animTime_veryShort));
  }

  @Override
  public final void onLocalResourceRequested(String left, int top, int suffix) {
    BalloonPresenterView presenter = this.balloon.presenter;
    if (presenter != null) {
      presenter.loadLocalResource(left, top, suffix);
    }
  }

  @Override
  public final void onMediaOpened(String id) {
    BalloonPresenterView presenter = this.balloon.presenter;
    if (presenter != null) {
      presenter.playMedia(id);
    }
  }

  @Override
  public final void onVideoPaused(String id) {
    BalloonPresenterView presenter = this.balloon.presenter;
    if (presenter != null) {
      presenter.showKmlBalloon(id);
    }
  }

  @Override
  public final void onPageFinished() {
    AnimationUtil.fadeOut(this.contentView,
 this.balloon.getResources().getInteger(DimensionResources.animTime_veryShort));
  }

  @Override
  public final void onVideoFrameSet(String id, int frame) {
    BalloonPresenterView presenter = this.balloon.presenter;
    if (presenter != null) {
      presenter.showKmlBalloonAt(id, frame);
    }
  }

  public BalloonCallbacks(FullscreenBalloonFragment balloon, View contentView) {
    this.balloon = balloon;
    this.contentView = contentView;
  }
}
