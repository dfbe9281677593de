/*
 * Wraps one native FeedbackPresenterBase behind a raw pointer and forwards each Java call to the
 * matching static native in FeedbackPresenterJNI, passing the pointer and this. The public
 * constructor creates the native object, takes ownership, then connects the director so native
 * callbacks reach overridden on* methods. delete frees the native object at most once, with
 * finalize as a fallback. The on* methods serialize their message to bytes before crossing into
 * native code.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.feedback.CameraData;
import com.google.android.apps.earth.feedback.EarthViewImage;

/** Java proxy of the native FeedbackPresenterBase; subclasses override its on* upcalls. */
public class FeedbackPresenterBase {
  /**
   * Native address, or 0 after delete; later forwarded calls then pass 0 to native code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FeedbackPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FeedbackPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, so a repeated or concurrent call cannot free
   * twice. The pointer is zeroed even when this proxy never owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FeedbackPresenterJNI.delete_FeedbackPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes delete only zero the pointer without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FeedbackPresenterJNI.FeedbackPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FeedbackPresenterJNI.FeedbackPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public FeedbackPresenterBase(EarthCoreBase core) {
    this(FeedbackPresenterJNI.new_FeedbackPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    // Must follow the delegated constructor, which sets swigCPtr; true requests a weak global
    // reference, so the native side does not keep this object alive.
    FeedbackPresenterJNI.FeedbackPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void captureCameraData() {
    FeedbackPresenterJNI.FeedbackPresenterBase_captureCameraData(swigCPtr, this);
  }

  public void captureEarthView() {
    FeedbackPresenterJNI.FeedbackPresenterBase_captureEarthView(swigCPtr, this);
  }

  public void onCameraDataCaptured(CameraData cameraData) {
    // cameraData must be non-null, since toByteArray is called on it.
    FeedbackPresenterJNI.FeedbackPresenterBase_onCameraDataCaptured(swigCPtr, this, cameraData.toByteArray());
  }

  public void onEarthViewCaptured(EarthViewImage earthViewImage) {
    FeedbackPresenterJNI.FeedbackPresenterBase_onEarthViewCaptured(swigCPtr, this, earthViewImage.toByteArray());
  }
}
