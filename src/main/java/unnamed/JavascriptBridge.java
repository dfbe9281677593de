/*
 * Each JavaScript call is wrapped in a task with its arguments and posted to the web view. The
 * task reads balloonWebViewListener only when it runs, so a listener cleared in the meantime drops
 * the call.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.google.android.apps.earth.info.BalloonWebView;

/**
 * Javascript-Java bridge exposed to the balloon content. Each call is posted to the web view, so
 * the listener is invoked on the web view's thread.
 */
public final class JavascriptBridge {
  final BalloonWebView webView;

  public JavascriptBridge(BalloonWebView webView) {
    this.webView = webView;
  }

  @JavascriptInterface
  public void requestLocalResource(String resourceId, int resourceType, int resourceSize) {
    webView.post(new LocalResourceTask(this, resourceId, resourceType, resourceSize));
  }

  @JavascriptInterface
  public void handleKmlLink(String href, String baseUrl) {
    webView.post(new KmlLinkTask(this, href, baseUrl));
  }

  @JavascriptInterface
  public void handleNonKmlLink(String url) {
    webView.post(new NonKmlLinkTask(this, url));
  }

  @JavascriptInterface
  public void showMediaInLightbox(String id) {
    webView.post(new MediaTask(this, id));
  }

  @JavascriptInterface
  public void videoPause(String kmlId) {
    webView.post(new VideoPauseTask(this, kmlId));
  }

  @JavascriptInterface
  public void videoPlay(String kmlId) {
    webView.post(new VideoPlayTask(this, kmlId));
  }

  @JavascriptInterface
  public void videoSetFrame(String kmlId, int time) {
    webView.post(new VideoFrameTask(this, kmlId, time));
  }

  @JavascriptInterface
  public void failedToLoadRichContent() {
    webView.post(new RichContentFailedTask(this));
  }
}
