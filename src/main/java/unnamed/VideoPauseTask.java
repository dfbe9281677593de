package unnamed;

import com.google.android.apps.earth.info.BalloonWebView;

/** Forwards a video pause event from the JavaScript bridge to the web view's listener. */
final class VideoPauseTask implements Runnable {
  private final JavascriptBridge bridge;
  private final String videoId;

  public VideoPauseTask(JavascriptBridge jsBridge, String videoId) {
    this.bridge = jsBridge;
    this.videoId = videoId;
  }

  @Override
  public void run() {
    BalloonWebView webView = bridge.webView;
    // The listener is read at run time. If none is set, the pause event is silently dropped.
    BalloonWebListener listener = webView.balloonWebViewListener;
    if (listener != null) {
      listener.onVideoPaused(videoId);
    }
  }
}
