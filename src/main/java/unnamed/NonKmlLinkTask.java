package unnamed;

import android.net.Uri;

import com.google.android.apps.earth.info.BalloonWebView;

/** Forwards a non-KML link from the JavaScript bridge to the web view's listener. */
final class NonKmlLinkTask implements Runnable {
  private final JavascriptBridge bridge;
  private final String url;

  public NonKmlLinkTask(JavascriptBridge jsBridge, String url) {
    this.bridge = jsBridge;
    this.url = url;
  }

  @Override
  public void run() {
    BalloonWebView webView = bridge.webView;
    // The listener is read when the task runs; a null listener drops the URL unparsed.
    BalloonWebListener listener = webView.balloonWebViewListener;
    if (listener != null) {
      listener.onUriOpened(Uri.parse(url));
    }
  }
}
