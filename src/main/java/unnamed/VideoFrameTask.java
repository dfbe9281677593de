package unnamed;

import com.google.android.apps.earth.info.BalloonWebView;

/** Forwards a video frame update from the JavaScript bridge to the web view's listener. */
final class VideoFrameTask implements Runnable {
  private final JavascriptBridge bridge;
  private final String videoId;
  private final int frame;

  public VideoFrameTask(JavascriptBridge jsBridge, String videoId, int frame) {
    this.bridge = jsBridge;
    this.videoId = videoId;
    this.frame = frame;
  }

  @Override
  public void run() {
    BalloonWebView webView = bridge.webView;
    // The listener is read at run time, and frame is passed on unchanged. A null listener drops
    // it.
    BalloonWebListener listener = webView.balloonWebViewListener;
    if (listener != null) {
      listener.onVideoFrameSet(videoId, frame);
    }
  }
}
