/*
 * Java handle for a native tour presenter. Construction builds the native object against the core
 * and registers this instance as the director that receives the on* upcalls. playTour, pauseTour,
 * seek and the other commands forward straight to native code with the stored pointer. The
 * ownership flag decides whether delete frees the native object or only drops the pointer.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native TourPresenterBase; subclasses override its on* upcalls. */
public class TourPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TourPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TourPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TourPresenterJNI.delete_TourPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete, so the pointer is dropped without freeing the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TourPresenterJNI.TourPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TourPresenterJNI.TourPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public TourPresenterBase(EarthCoreBase core) {
    this(TourPresenterJNI.new_TourPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    // This must run after this(...) has stored the pointer. The final true asks for a weak global
    // reference, so the native side can call this object without keeping it from being collected.
    TourPresenterJNI.TourPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onTourStarted(int transitionOrigin) {
    TourPresenterJNI.TourPresenterBase_onTourStarted(swigCPtr, this, transitionOrigin);
  }

  public void onTourStopped() {
    TourPresenterJNI.TourPresenterBase_onTourStopped(swigCPtr, this);
  }

  public void onTourEnded() {
    TourPresenterJNI.TourPresenterBase_onTourEnded(swigCPtr, this);
  }

  public void onTourDismissed() {
    TourPresenterJNI.TourPresenterBase_onTourDismissed(swigCPtr, this);
  }

  public void playTour() {
    TourPresenterJNI.TourPresenterBase_playTour(swigCPtr, this);
  }

  public void pauseTour() {
    TourPresenterJNI.TourPresenterBase_pauseTour(swigCPtr, this);
  }

  public void restartTour() {
    TourPresenterJNI.TourPresenterBase_restartTour(swigCPtr, this);
  }

  public void dismissTour() {
    TourPresenterJNI.TourPresenterBase_dismissTour(swigCPtr, this);
  }

  /**
   * seconds goes to native code unchanged; nothing on the Java side checks its range.
   */
  public void seek(double seconds) {
    TourPresenterJNI.TourPresenterBase_seek(swigCPtr, this, seconds);
  }

  public double getCurrentTime() {
    return TourPresenterJNI.TourPresenterBase_getCurrentTime(swigCPtr, this);
  }

  public double getTourDuration() {
    return TourPresenterJNI.TourPresenterBase_getTourDuration(swigCPtr, this);
  }
}
