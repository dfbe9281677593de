/*
 * Routes the balloon WebView's events to the web view's balloonWebViewListener. Page start and
 * finish reach the listener only when it is set, and every navigation is cancelled and handed to
 * it as a Uri. A request whose exact URL string is a key in localResources is answered from those
 * bytes. A Safe Browsing hit on such a URL proceeds without a report, and other hits get the
 * default handling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.SafeBrowsingResponse;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.earth.info.BalloonWebView;

import java.io.ByteArrayInputStream;

/** A custom WebViewClient to override WebView behavior. */
public final class BalloonWebViewClient extends WebViewClient {

  /**
   * Shared with the view: its listener and its localResources map are read again on each callback.
   */
  final BalloonWebView webView;

  public BalloonWebViewClient(BalloonWebView webView) {
    this.webView = webView;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    int mode = BalloonWebView.DEFAULT_MODE;

    BalloonWebListener listener = webView.balloonWebViewListener;
    if (listener != null) {
      listener.onPageFinished();
    }
  }

  /**
   * Returning true keeps the WebView from loading the URL itself. The listener is called without a
   * null check, so it has to be set before a link can be followed.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    int mode = BalloonWebView.DEFAULT_MODE;

    webView.balloonWebViewListener.onUriOpened(request.getUrl());
    return true;
  }

  /**
   * Older string-based variant with the same behavior; the URL is parsed into a Uri first.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    int mode = BalloonWebView.DEFAULT_MODE;

    webView.balloonWebViewListener.onUriOpened(Uri.parse(url));
    return true;
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    String uri = request.getUrl().toString();

    int mode = BalloonWebView.DEFAULT_MODE;
    if (webView.localResources.containsKey(uri)) {
      byte[] data = webView.localResources.get(uri);
      ByteArrayInputStream stream = new ByteArrayInputStream(data);

      // Every local resource is served as image/jpeg with no charset; the null return below lets
      // the WebView fetch any other URL normally.
      return new WebResourceResponse("image/jpeg", /* charset= */ null, stream);
    }
    return null;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    int mode = BalloonWebView.DEFAULT_MODE;

    BalloonWebListener listener = webView.balloonWebViewListener;
    if (listener != null) {
      listener.onPageStarted();
    }
  }

  @Override
  public void onSafeBrowsingHit(
      WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
    int mode = BalloonWebView.DEFAULT_MODE;
    boolean isLocalResource = webView.localResources.containsKey(request.getUrl().toString());
    if (isLocalResource) {
      // Local resources are served from memory, so they are loaded without a warning.
      callback.proceed(/* report= */ false);
    } else {
      super.onSafeBrowsingHit(view, request, threatType, callback);
    }
  }
}
