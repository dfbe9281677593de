package unnamed;

import com.google.android.apps.earth.info.BalloonWebView;

/** Forwards a KML link from the JavaScript bridge to the web view's listener. */
final class KmlLinkTask implements Runnable {
  private final JavascriptBridge bridge;
  private final String kmlId;
  private final String baseUrl;

  public KmlLinkTask(JavascriptBridge jsBridge, String kmlId, String baseUrl) {
    this.bridge = jsBridge;
    this.kmlId = kmlId;
    this.baseUrl = baseUrl;
  }

  @Override
  public void run() {
    BalloonWebView webView = bridge.webView;
    // Runs on the web view's thread. The listener is read at run time, and when it is null the
    // link is dropped.
    BalloonWebListener listener = webView.balloonWebViewListener;
    if (listener != null) {
      listener.onKmlLinkOpened(kmlId, baseUrl);
    }
  }
}
