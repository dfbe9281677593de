/*
 * Java proxy of a native Voyager presenter that mixes commands and callbacks. Commands such as
 * requestVoyagerContent, activateFeedItem, showVoyagerGrid, toggleVoyagerGrid and setFeedSuffix
 * send requests to native code. The on* methods report entering and leaving Voyager mode, feed
 * updates, fetch failures, and grid and loading-indicator visibility. Every call passes the stored
 * native pointer with this proxy, reading the pointer the constructor set and delete clears.
 */
package com.google.android.apps.earth.swig;

import com.google.geo.earth.feed.EarthFeed;

/** Java proxy of the native VoyagerPresenterBase; subclasses override its on* upcalls. */
public class VoyagerPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VoyagerPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VoyagerPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the native object only if this proxy owns it. The handle is zeroed unconditionally,
   * so later calls see 0 and the free happens at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VoyagerPresenterJNI.delete_VoyagerPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Dropping ownership first means delete zeroes the pointer without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VoyagerPresenterJNI.VoyagerPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VoyagerPresenterJNI.VoyagerPresenterBase_change_ownership(this, swigCPtr, true);
  }

  /**
   * The core is passed both as a pointer and as an object to the native constructor.
   * director_connect needs swigCPtr, so it must follow the this(...) call. The true for
   * weak_global keeps the native side's reference from pinning this proxy.
   */
  public VoyagerPresenterBase(EarthCoreBase core) {
    this(VoyagerPresenterJNI.new_VoyagerPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    VoyagerPresenterJNI.VoyagerPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void activateFeedItem(String feedPath) {
    VoyagerPresenterJNI.VoyagerPresenterBase_activateFeedItem(swigCPtr, this, feedPath);
  }

  public void dismissFeedItem() {
    VoyagerPresenterJNI.VoyagerPresenterBase_dismissFeedItem(swigCPtr, this);
  }

  public void exitVoyagerItem() {
    VoyagerPresenterJNI.VoyagerPresenterBase_exitVoyagerItem(swigCPtr, this);
  }

  public void hideVoyagerGrid() {
    VoyagerPresenterJNI.VoyagerPresenterBase_hideVoyagerGrid(swigCPtr, this);
  }

  public void onEnterVoyagerMode(String defaultFeedPath) {
    VoyagerPresenterJNI.VoyagerPresenterBase_onEnterVoyagerMode(swigCPtr, this, defaultFeedPath);
  }

  public void onExitVoyagerMode() {
    VoyagerPresenterJNI.VoyagerPresenterBase_onExitVoyagerMode(swigCPtr, this);
  }

  public void onFeedContentFetchFailed() {
    VoyagerPresenterJNI.VoyagerPresenterBase_onFeedContentFetchFailed(swigCPtr, this);
  }

  public void onFeedItemFetchFailed(String feedPath) {
    VoyagerPresenterJNI.VoyagerPresenterBase_onFeedItemFetchFailed(swigCPtr, this, feedPath);
  }

  /**
   * Serializes the whole feed with toByteArray before the call; a null feed fails with
   * NullPointerException on the Java side.
   */
  public void onFeedItemsChanged(EarthFeed feed) {
    VoyagerPresenterJNI.VoyagerPresenterBase_onFeedItemsChanged(swigCPtr, this, feed.toByteArray());
  }

  public void onHideLoadingIndicator() {
    VoyagerPresenterJNI.VoyagerPresenterBase_onHideLoadingIndicator(swigCPtr, this);
  }

  public void onHideVoyagerGrid() {
    VoyagerPresenterJNI.VoyagerPresenterBase_onHideVoyagerGrid(swigCPtr, this);
  }

  public void onOpenSendFeedbackDialog() {
    VoyagerPresenterJNI.VoyagerPresenterBase_onOpenSendFeedbackDialog(swigCPtr, this);
  }

  public void onShowLoadingIndicator() {
    VoyagerPresenterJNI.VoyagerPresenterBase_onShowLoadingIndicator(swigCPtr, this);
  }

  public void onShowVoyagerGrid() {
    VoyagerPresenterJNI.VoyagerPresenterBase_onShowVoyagerGrid(swigCPtr, this);
  }

  public void onTableOfContentsAvailable(boolean tocAvailable) {
    VoyagerPresenterJNI.VoyagerPresenterBase_onTableOfContentsAvailable(swigCPtr, this, tocAvailable);
  }

  public void requestVoyagerContent() {
    VoyagerPresenterJNI.VoyagerPresenterBase_requestVoyagerContent(swigCPtr, this);
  }

  public void restartFeedItem() {
    VoyagerPresenterJNI.VoyagerPresenterBase_restartFeedItem(swigCPtr, this);
  }

  public void setFeedSuffix(String feedSuffix) {
    VoyagerPresenterJNI.VoyagerPresenterBase_setFeedSuffix(swigCPtr, this, feedSuffix);
  }

  public void showVoyagerGrid() {
    VoyagerPresenterJNI.VoyagerPresenterBase_showVoyagerGrid(swigCPtr, this);
  }

  public void toggleVoyagerGrid() {
    VoyagerPresenterJNI.VoyagerPresenterBase_toggleVoyagerGrid(swigCPtr, this);
  }
}
