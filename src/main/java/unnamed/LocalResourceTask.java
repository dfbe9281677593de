/*
 * Carries one local resource request to the web view's listener at the time the web view runs the
 * task.
 */
package unnamed;

import com.google.android.apps.earth.info.BalloonWebView;

/** Forwards a local resource request from the JavaScript bridge to the web view's listener. */
final class LocalResourceTask implements Runnable {
  private final JavascriptBridge bridge;
  private final String resourceId;
  private final int resourceType;
  private final int resourceSize;

  public LocalResourceTask(JavascriptBridge jsBridge, String resourceId, int resourceType, int resourceSize) {
    this.bridge = jsBridge;
    this.resourceId = resourceId;
    this.resourceType = resourceType;
    this.resourceSize = resourceSize;
  }

  @Override
  public void run() {
    BalloonWebView webView = bridge.webView;
    BalloonWebListener listener = webView.balloonWebViewListener;
    if (listener != null) {
      // resourceType and resourceSize arrive as the listener's imagePosition and maxSizePixels;
      // when no listener is set, the request is dropped.
      listener.onLocalResourceRequested(resourceId, resourceType, resourceSize);
    }
  }
}
