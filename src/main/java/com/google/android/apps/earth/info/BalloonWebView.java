/*
 * Shows balloon HTML in a WebView and talks to the page by dispatching JavaScript CustomEvents
 * through loadUrl, with string arguments passed through escapeJsString. loadContent reloads only
 * when the base URL or HTML changes. loadLocalResource stores image bytes in localResources under
 * a generated URL and sends that URL to the page. A gesture detector and onOverScrolled together
 * report a vertical overscroll to the listener as onPanelClosed once overscrollArmed is set.
 * destroy tears the view down on its first call only.
 */
package com.google.android.apps.earth.info;

import android.app.ActivityManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import unnamed.BalloonConsoleClient;
import unnamed.BalloonGestureListener;
import unnamed.BalloonWebListener;
import unnamed.BalloonWebViewClient;
import androidx.core.view.GestureDetectorCompat;
import unnamed.JavascriptBridge;

public class BalloonWebView extends WebView {
    public static final int DEFAULT_MODE = 0;
    public BalloonWebListener balloonWebViewListener;
    private final GestureDetector.OnGestureListener onScrollListener;
    private boolean destroyed;
    private final GestureDetectorCompat gestureDetector;

    public final Map<String, byte[]> localResources;
    public boolean overscrolled;
    public boolean overscrollArmed;
    private String baseUrl;
    private String htmlData;

    public BalloonWebView(Context context) {
        this(context, null);
    }

    public BalloonWebView(Context context, AttributeSet attrs) {
        // The WebView itself is built on the application context, while the gesture detector below
        // still uses the context that was passed in.
        super(context.getApplicationContext(), attrs);
        this.localResources = new HashMap<>();
        this.overscrolled = false;
        this.overscrollArmed = false;
        this.setVerticalScrollBarEnabled(true);
        this.setHorizontalScrollBarEnabled(true);
        this.setWebViewClient(new BalloonWebViewClient(this));
        this.setWebChromeClient(new BalloonConsoleClient());
        // Page scripts can reach a JavascriptBridge for this view under the name earth.
        this.addJavascriptInterface(new JavascriptBridge(this), "earth");
        this.onScrollListener = new BalloonGestureListener(this);
        this.gestureDetector = new GestureDetectorCompat(context, this.onScrollListener);
        // Fall back to software rendering below OpenGL ES 3
        if((((ActivityManager)context.getSystemService("activity")).getDeviceConfigurationInfo().reqGlEsVersion >> 16) < 3) {
            // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x20000 >> 16 = 2
            // takes this branch. Layer type 1 is View.LAYER_TYPE_SOFTWARE.
            this.setLayerType(1, null);
        }
    }

    @Override  // android.webkit.WebView
    public final void destroy() {
        // The destroyed flag turns repeat calls into no-ops, so the cleanup and super.destroy run
        // only once.
        if(!this.destroyed) {
            this.destroyed = true;
            this.clearHistory();
            this.clearCache(true);
            this.removeAllViews();
            // Detaches from any parent before super.destroy is called.
            if(this.getParent() != null) {
                ViewGroup parent = (ViewGroup) getParent();
                parent.removeView(this);
            }

            super.destroy();
        }
    }

    @Override  // android.webkit.WebView
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Only vertical clamping counts, and only once overscrollArmed is set. overscrolled then
        // stays true until the next touch-down or content load.
        if(clampedY && this.overscrollArmed) {
            this.overscrolled = true;
            if(this.getBalloonWebViewListener() != null) {
                this.getBalloonWebViewListener().onPanelClosed();
            }
        }
    }

    @Override  // android.webkit.WebView
    public final boolean onTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so each new gesture clears the overscrolled flag.
        if(event.getAction() == 0) {
            this.overscrolled = false;
        }

        // The detector sees every event before the WebView's own handling runs, and the WebView's
        // result is what gets returned.
        this.gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    public final void sendVideoStatus(String kmlId, int frameNumber) {
        // kmlId is escaped, and frameNumber is formatted as a decimal integer.
        this.loadUrl(String.format("javascript: window.dispatchEvent(new CustomEvent(\'earth-balloon-video-status\', { detail: {" + "    kmlId: \'%s\'," + "     frameNumber: %d," + "  }}), \'*\');", escapeJsString(kmlId), Integer.valueOf(frameNumber)));
    }

    private static String escapeJsString(String value) {
        // String.valueOf turns a null argument into the text null instead of throwing.
        String text = String.valueOf(value);
        StringBuilder escaped = new StringBuilder(text.length());
        for(int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Letters, digits and _ - . / : @ pass through unchanged. Every other UTF-16 unit
            // becomes a backslash, u and four lowercase hex digits, so a space (32) becomes
            // backslash u0020 and no quote appears raw inside the single-quoted literal.
            if((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '-' || c == '.' || c == '/' || c == ':' || c == '@') {
                escaped.append(c);
            }
            else {
                escaped.append(String.format("\\u%04x", (int) c));
            }
        }

        return escaped.toString();
    }

    public final void loadContent(String balloonUrl, String balloonText, boolean isPreview) {
        // This runs before the unchanged-content check, so it applies even when nothing is
        // reloaded.
        this.getSettings().setJavaScriptEnabled(isPreview);
        // balloonUrl and balloonText must be non-null, because equals is called on them.
        if(balloonUrl.equals(this.baseUrl) && balloonText.equals(this.htmlData)) {
            return;
        }

        this.baseUrl = balloonUrl;
        this.htmlData = balloonText;
        this.loadDataWithBaseURL(balloonUrl, balloonText, "text/html", null, null);
        // overscrolled is cleared only when new content is actually loaded.
        this.overscrolled = false;
    }

    public final void loadLocalResource(String path, int width, int height, byte[] value) {
        String resourceUrl = String.format("comgoogleearthlocalresource://%s@%dx%d", path, Integer.valueOf(width), Integer.valueOf(height));
        this.localResources.put(resourceUrl, value);
        // The page receives the escaped path, the size and this resource URL, but not the bytes,
        // which stay in localResources under that URL.
        this.loadUrl(String.format("javascript: window.dispatchEvent(new CustomEvent(\'earth-balloon-local-resource-data\', { detail: {" + "    representation: \'URL\'," + "    path: \'%s\'," + "    width: %d," + "    height: %d," + "    value: \'%s\'," + "  }}), \'*\');", escapeJsString(path), width, height, escapeJsString(resourceUrl)));
    }

    public BalloonWebListener getBalloonWebViewListener() {
        return this.balloonWebViewListener;
    }

    GestureDetector.OnGestureListener getOnScrollListener() {
        return this.onScrollListener;
    }

    public void setBalloonWebViewListener(BalloonWebListener balloonWebViewListener) {
        this.balloonWebViewListener = balloonWebViewListener;
    }
}
