package unnamed;

import android.net.Uri;

/** Communicates web interface responses back to the balloon UI. */
public interface BalloonWebListener {

  /** Called when the balloon content reports that rich content failed to load. */
  void onRichContentFailed();

  /**
   * Called when the balloon content requests a local resource.
   *
   * @param resourceUrl the URL of the requested resource
   * @param imagePosition the position value passed by the content
   * @param maxSizePixels the size value passed by the content
   */
  void onLocalResourceRequested(String resourceUrl, int imagePosition, int maxSizePixels);

  /** Called for KML links in the balloon content. */
  void onKmlLinkOpened(String kmlId, String baseUrl);

  /** Called for other links in the balloon content. */
  void onUriOpened(Uri uri);

  /**
   * Called when the balloon content asks to show media.
   *
   * @param photoId string id of the media
   */
  void onMediaOpened(String photoId);

  /**
   * Called when a video in the balloon content is paused.
   *
   * @param youtubeUuid id of the video
   */
  void onVideoPaused(String youtubeUuid);

  /**
   * Called when a video in the balloon content is played.
   *
   * @param youtubeUuid id of the video
   */
  void onVideoPlayed(String youtubeUuid);

  /**
   * Called when a video in the balloon content sets its frame.
   *
   * @param youtubeUuid id of the video
   * @param time time to set for the video.
   */
  void onVideoFrameSet(String youtubeUuid, int time);

  /** Called when the web view starts loading a page. */
  void onPageStarted();

  /** Called when the web view finishes loading a page. */
  void onPageFinished();

  /**
   * The only method here that neither BalloonWebViewClient nor JavascriptBridge invokes. The
   * others reach the listener from the web view's thread, either through WebViewClient callbacks
   * or tasks posted by the bridge.
   */
  void onPanelClosed();
}
