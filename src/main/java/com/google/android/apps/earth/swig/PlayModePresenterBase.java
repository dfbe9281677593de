/*
 * Holds the address of a native play-mode presenter and forwards calls to it through
 * PlayModePresenterJNI. The native object is owned on construction, freed at most once by delete,
 * and ownership moves with swigReleaseOwnership and swigTakeOwnership. The presenter is built from
 * an EarthCoreBase and a BalloonPresenterBase and connected as a director so native code can call
 * back into overrides. Commands such as showNextFeature carry no data. The on* methods carry
 * strings, ints and flags unchanged, except onShowTableOfContents, which serializes its Updates
 * message to bytes before the call.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.kmltree.Updates;

/** Java proxy of the native PlayModePresenterBase; subclasses override its on* upcalls. */
public class PlayModePresenterBase {
  /**
   * Native address; zero after delete.
   */
  private transient long swigCPtr;
  /**
   * True while delete should free the native object.
   */
  protected transient boolean swigCMemOwn;

  protected PlayModePresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlayModePresenterBase obj) {
    // A null proxy gives address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * A second call does nothing, because ownership is cleared before the free and the address is
   * zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlayModePresenterJNI.delete_PlayModePresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so only the address is forgotten.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PlayModePresenterJNI.PlayModePresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlayModePresenterJNI.PlayModePresenterBase_change_ownership(this, swigCPtr, true);
  }

  public PlayModePresenterBase(EarthCoreBase core, BalloonPresenterBase balloonPresenter) {
    // Both collaborators go in as address and proxy, and the new native object starts owned by
    // this proxy.
    this(PlayModePresenterJNI.new_PlayModePresenterBase(EarthCoreBase.getCPtr(core), core, BalloonPresenterBase.getCPtr(balloonPresenter), balloonPresenter), true);
    // Connects with the ownership just set and true for weak_global.
    PlayModePresenterJNI.PlayModePresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void stop() {
    PlayModePresenterJNI.PlayModePresenterBase_stop(swigCPtr, this);
  }

  public void hideTableOfContents() {
    PlayModePresenterJNI.PlayModePresenterBase_hideTableOfContents(swigCPtr, this);
  }

  /**
   * index passes unchanged; no range check happens on the Java side.
   */
  public void showFeatureAtIndex(int index) {
    PlayModePresenterJNI.PlayModePresenterBase_showFeatureAtIndex(swigCPtr, this, index);
  }

  public void showNextFeature() {
    PlayModePresenterJNI.PlayModePresenterBase_showNextFeature(swigCPtr, this);
  }

  public void showPreviousFeature() {
    PlayModePresenterJNI.PlayModePresenterBase_showPreviousFeature(swigCPtr, this);
  }

  public void showTableOfContents() {
    PlayModePresenterJNI.PlayModePresenterBase_showTableOfContents(swigCPtr, this);
  }

  public void restart() {
    PlayModePresenterJNI.PlayModePresenterBase_restart(swigCPtr, this);
  }

  public void recenterCurrentFeature() {
    PlayModePresenterJNI.PlayModePresenterBase_recenterCurrentFeature(swigCPtr, this);
  }

  public void shareStory() {
    PlayModePresenterJNI.PlayModePresenterBase_shareStory(swigCPtr, this);
  }

  /**
   * id, index, count and the flag pass unchanged, with no check here that index is below count.
   */
  public void onShowFeature(String id, int index, int count, boolean showPlayModeButtons) {
    PlayModePresenterJNI.PlayModePresenterBase_onShowFeature(swigCPtr, this, id, index, count, showPlayModeButtons);
  }

  public void onHideFeature() {
    PlayModePresenterJNI.PlayModePresenterBase_onHideFeature(swigCPtr, this);
  }

  public void onShowTableOfContents(Updates updates, String selectedItemId) {
    // updates.toByteArray() runs first, so a null updates throws NullPointerException before any
    // native call; selectedItemId is not converted.
    PlayModePresenterJNI.PlayModePresenterBase_onShowTableOfContents(swigCPtr, this, updates.toByteArray(), selectedItemId);
  }

  public void onHideTableOfContents() {
    PlayModePresenterJNI.PlayModePresenterBase_onHideTableOfContents(swigCPtr, this);
  }

  public void onShowMinimalToolbar(String toolbarTitle) {
    PlayModePresenterJNI.PlayModePresenterBase_onShowMinimalToolbar(swigCPtr, this, toolbarTitle);
  }

  public void onShowFullToolbar(String overflowMenuId) {
    PlayModePresenterJNI.PlayModePresenterBase_onShowFullToolbar(swigCPtr, this, overflowMenuId);
  }

  public void onHideToolbar() {
    PlayModePresenterJNI.PlayModePresenterBase_onHideToolbar(swigCPtr, this);
  }

  /**
   * storyId passes to native code unchanged, null included.
   */
  public void onShareStory(String storyId) {
    PlayModePresenterJNI.PlayModePresenterBase_onShareStory(swigCPtr, this, storyId);
  }
}
