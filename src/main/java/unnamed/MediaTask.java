package unnamed;

import com.google.android.apps.earth.info.BalloonWebView;

/** Forwards a media request from the JavaScript bridge to the web view's listener. */
final class MediaTask implements Runnable {
  private final JavascriptBridge bridge;
  private final String mediaId;

  public MediaTask(JavascriptBridge jsBridge, String mediaId) {
    this.bridge = jsBridge;
    this.mediaId = mediaId;
  }

  @Override
  public void run() {
    BalloonWebView webView = bridge.webView;
    // The listener is read at run time. If none is set, the media request is silently dropped.
    BalloonWebListener listener = webView.balloonWebViewListener;
    if (listener != null) {
      listener.onMediaOpened(mediaId);
    }
  }
}
