package unnamed;

import com.google.android.apps.earth.info.BalloonWebView;

/** Forwards a rich content failure from the JavaScript bridge to the web view's listener. */
final class RichContentFailedTask implements Runnable {
  private final JavascriptBridge bridge;

  public RichContentFailedTask(JavascriptBridge jsBridge) {
    this.bridge = jsBridge;
  }

  @Override
  public void run() {
    BalloonWebView webView = bridge.webView;
    // The listener is read at run time; the failure goes unreported when it is null.
    BalloonWebListener listener = webView.balloonWebViewListener;
    if (listener != null) {
      listener.onRichContentFailed();
    }
  }
}
