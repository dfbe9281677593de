/*
 * Java proxy for a native tutorial presenter, with two kinds of methods. Commands such as
 * startTutorial, showNextItem and flyToPoi call from Java into native code. The on* callbacks are
 * raised by native code through the director link set up in the constructor. Callbacks that carry
 * a TutorialItem serialize it to bytes before crossing, mirroring the parsing in
 * TutorialPresenterJNI.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.tutorial.TutorialItem;

/** Java proxy of the native TutorialPresenterBase; subclasses override its on* upcalls. */
public class TutorialPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TutorialPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null proxy, so callers can pass a missing object as a zero handle.
   */
  protected static long getCPtr(TutorialPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a finalizer thread and an explicit caller cannot both free the native
   * object. Ownership is cleared before the native delete, so a second call skips the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TutorialPresenterJNI.delete_TutorialPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TutorialPresenterJNI.TutorialPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TutorialPresenterJNI.TutorialPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public TutorialPresenterBase(EarthCoreBase core) {
    this(TutorialPresenterJNI.new_TutorialPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    TutorialPresenterJNI.TutorialPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void flyToPoi() {
    TutorialPresenterJNI.TutorialPresenterBase_flyToPoi(swigCPtr, this);
  }

  public void restartTutorial() {
    TutorialPresenterJNI.TutorialPresenterBase_restartTutorial(swigCPtr, this);
  }

  public void showNextItem() {
    TutorialPresenterJNI.TutorialPresenterBase_showNextItem(swigCPtr, this);
  }

  public void showPoiPlacemark(String label) {
    TutorialPresenterJNI.TutorialPresenterBase_showPoiPlacemark(swigCPtr, this, label);
  }

  public void startTutorial() {
    TutorialPresenterJNI.TutorialPresenterBase_startTutorial(swigCPtr, this);
  }

  public void stopTutorial() {
    TutorialPresenterJNI.TutorialPresenterBase_stopTutorial(swigCPtr, this);
  }

  public void onStartTutorial(int itemCount) {
    TutorialPresenterJNI.TutorialPresenterBase_onStartTutorial(swigCPtr, this, itemCount);
  }

  public void onStopTutorial() {
    TutorialPresenterJNI.TutorialPresenterBase_onStopTutorial(swigCPtr, this);
  }

  /**
   * A null item throws NullPointerException from toByteArray before any native call; index is
   * forwarded unchanged.
   */
  public void onShowNextItem(TutorialItem item, int index) {
    TutorialPresenterJNI.TutorialPresenterBase_onShowNextItem(swigCPtr, this, item.toByteArray(), index);
  }

  public void onOfferTutorial() {
    TutorialPresenterJNI.TutorialPresenterBase_onOfferTutorial(swigCPtr, this);
  }
}
