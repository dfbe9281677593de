/*
 * Java proxy of the native balloon presenter, which handles balloons and panels given as HTML, CSS
 * and JavaScript, plus toolbars, play mode, local resources and video. Methods named on* are
 * upcall targets that native code invokes through BalloonPresenterJNI's directors; the rest are
 * commands sent down with the native pointer and this proxy. Pointer ownership and deletion work
 * as in the other presenter proxies.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.info.PanelToolbarState;

/** Java proxy of the native BalloonPresenterBase; subclasses override its on* upcalls. */
public class BalloonPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BalloonPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null proxy, so passing no presenter gives the native side a zero pointer.
   */
  protected static long getCPtr(BalloonPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both free the native object;
   * zeroing the pointer makes any repeat call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BalloonPresenterJNI.delete_BalloonPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first turns delete into a pointer reset that leaves the native object in
    // place.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    BalloonPresenterJNI.BalloonPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    BalloonPresenterJNI.BalloonPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public BalloonPresenterBase(EarthCoreBase core, int arg1) {
    // arg1 is passed to the native constructor unchanged; the proxy then owns the new object and
    // connects itself as director so on* upcalls reach it.
    this(BalloonPresenterJNI.new_BalloonPresenterBase(EarthCoreBase.getCPtr(core), core, arg1), true);
    BalloonPresenterJNI.BalloonPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void editFeature() {
    BalloonPresenterJNI.BalloonPresenterBase_editFeature(swigCPtr, this);
  }

  public void exitPlayMode() {
    BalloonPresenterJNI.BalloonPresenterBase_exitPlayMode(swigCPtr, this);
  }

  public void handleKmlLink(String href, String baseUrl) {
    BalloonPresenterJNI.BalloonPresenterBase_handleKmlLink(swigCPtr, this, href, baseUrl);
  }

  /**
   * A command sent down to native code, whereas onHideBalloon is the upcall that native code sends
   * to this proxy.
   */
  public void hideBalloon() {
    BalloonPresenterJNI.BalloonPresenterBase_hideBalloon(swigCPtr, this);
  }

  public void hidePanel() {
    BalloonPresenterJNI.BalloonPresenterBase_hidePanel(swigCPtr, this);
  }

  public void logNonKmlEarthFeedLink(String href) {
    BalloonPresenterJNI.BalloonPresenterBase_logNonKmlEarthFeedLink(swigCPtr, this, href);
  }

  public void onFeatureShownForFeed(String feedUrl, String kmlId) {
    BalloonPresenterJNI.BalloonPresenterBase_onFeatureShownForFeed(swigCPtr, this, feedUrl, kmlId);
  }

  public void onHideBalloon() {
    BalloonPresenterJNI.BalloonPresenterBase_onHideBalloon(swigCPtr, this);
  }

  public void onHideEditButton() {
    BalloonPresenterJNI.BalloonPresenterBase_onHideEditButton(swigCPtr, this);
  }

  public void onHidePanel() {
    BalloonPresenterJNI.BalloonPresenterBase_onHidePanel(swigCPtr, this);
  }

  public void onHideRecenterButton() {
    BalloonPresenterJNI.BalloonPresenterBase_onHideRecenterButton(swigCPtr, this);
  }

  /**
   * Upcall target carrying a path, an offset, a remaining-byte count and the bytes, all forwarded
   * unchanged.
   */
  public void onLocalResourceBytesReceived(String localResourcePath, int offset, int remainingBytes, byte[] bytes) {
    BalloonPresenterJNI.BalloonPresenterBase_onLocalResourceBytesReceived(swigCPtr, this, localResourcePath, offset, remainingBytes, bytes);
  }

  public void onNonKmlLinkClickedForFeed(String feedUrl, String kmlId, String uriText) {
    BalloonPresenterJNI.BalloonPresenterBase_onNonKmlLinkClickedForFeed(swigCPtr, this, feedUrl, kmlId, uriText);
  }

  public void onSetPanelToolbarTheme(int theme) {
    BalloonPresenterJNI.BalloonPresenterBase_onSetPanelToolbarTheme(swigCPtr, this, theme);
  }

  /**
   * Anchor positions are percentages and native sizes are pixels, as the parameter names state;
   * all nine values reach native code in the same order.
   */
  public void onShowBalloon(String html, String css, String js, int anchorHorizontalPercent, int anchorVerticalPercent, int nativeSizeXPixels, int nativeSizeYPixels, boolean smallScreenScale, boolean largeScreenScale) {
    BalloonPresenterJNI.BalloonPresenterBase_onShowBalloon(swigCPtr, this, html, css, js, anchorHorizontalPercent, anchorVerticalPercent, nativeSizeXPixels, nativeSizeYPixels, smallScreenScale, largeScreenScale);
  }

  public void onShowEditButton() {
    BalloonPresenterJNI.BalloonPresenterBase_onShowEditButton(swigCPtr, this);
  }

  public void onShowFullScreenPlayModeToolbar() {
    BalloonPresenterJNI.BalloonPresenterBase_onShowFullScreenPlayModeToolbar(swigCPtr, this);
  }

  public void onShowPanel(String templateHtml, String templateCss, String templateJs, int anchorPercent, int nativeSizeXPixels, boolean isHeadline) {
    // The panel form of onShowBalloon: one anchor percentage and one native width instead of two
    // of each, plus a headline flag.
    BalloonPresenterJNI.BalloonPresenterBase_onShowPanel(swigCPtr, this, templateHtml, templateCss, templateJs, anchorPercent, nativeSizeXPixels, isHeadline);
  }

  public void onShowPlayModeToolbar() {
    BalloonPresenterJNI.BalloonPresenterBase_onShowPlayModeToolbar(swigCPtr, this);
  }

  public void onShowPreviewToolbar() {
    BalloonPresenterJNI.BalloonPresenterBase_onShowPreviewToolbar(swigCPtr, this);
  }

  public void onShowRecenterButton() {
    BalloonPresenterJNI.BalloonPresenterBase_onShowRecenterButton(swigCPtr, this);
  }

  public void onShowToolbar(PanelToolbarState panelToolbarState) {
    // The toolbar state is serialized to protocol buffer bytes before crossing, so
    // panelToolbarState must not be null.
    BalloonPresenterJNI.BalloonPresenterBase_onShowToolbar(swigCPtr, this, panelToolbarState.toByteArray());
  }

  public void onVideoStatus(String videoUrl, int videoStatus) {
    BalloonPresenterJNI.BalloonPresenterBase_onVideoStatus(swigCPtr, this, videoUrl, videoStatus);
  }

  public void recenterCurrentFeature() {
    BalloonPresenterJNI.BalloonPresenterBase_recenterCurrentFeature(swigCPtr, this);
  }

  public void recenterCurrentPlayModeFeature() {
    BalloonPresenterJNI.BalloonPresenterBase_recenterCurrentPlayModeFeature(swigCPtr, this);
  }

  public void requestLocalResourceBytes(String localResourcePath, int offset, int size) {
    // Sends a path, an offset and a size down to native code; this method has no upcall.
    BalloonPresenterJNI.BalloonPresenterBase_requestLocalResourceBytes(swigCPtr, this, localResourcePath, offset, size);
  }

  public void restartPlayMode() {
    BalloonPresenterJNI.BalloonPresenterBase_restartPlayMode(swigCPtr, this);
  }

  public void setAndroidApiLevel(int androidApiLevel) {
    // Sends the API level to native code as a plain int, for example 33.
    BalloonPresenterJNI.BalloonPresenterBase_setAndroidApiLevel(swigCPtr, this, androidApiLevel);
  }

  public void showMediaInLightbox(String filename) {
    BalloonPresenterJNI.BalloonPresenterBase_showMediaInLightbox(swigCPtr, this, filename);
  }

  public void videoPause(String videoUrl) {
    // The video commands name their video by URL; onVideoStatus is the upcall that carries a URL
    // and an int status.
    BalloonPresenterJNI.BalloonPresenterBase_videoPause(swigCPtr, this, videoUrl);
  }

  public void videoPlay(String videoUrl) {
    BalloonPresenterJNI.BalloonPresenterBase_videoPlay(swigCPtr, this, videoUrl);
  }

  public void videoSetFrame(String videoUrl, int frame) {
    BalloonPresenterJNI.BalloonPresenterBase_videoSetFrame(swigCPtr, this, videoUrl, frame);
  }
}
