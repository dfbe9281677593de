/*
 * Proxies one native LightboxPresenterBase through LightboxPresenterJNI, passing the raw pointer
 * and this on every call. The constructor creates and owns the native object and then connects the
 * director, so onHideLightbox and onShowLightbox can be overridden to receive native callbacks.
 * onShowLightbox serializes LightboxData to bytes. hideLightbox and setMaxImageSize pass their
 * values straight through.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.lightbox.LightboxData;

/** Java proxy of the native LightboxPresenterBase; subclasses override its on* upcalls. */
public class LightboxPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LightboxPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LightboxPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: ownership is cleared before freeing and the pointer is zeroed afterwards, so later
   * forwarded calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LightboxPresenterJNI.delete_LightboxPresenterBase(swigCPtr);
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
    LightboxPresenterJNI.LightboxPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    LightboxPresenterJNI.LightboxPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public LightboxPresenterBase(EarthCoreBase core) {
    this(LightboxPresenterJNI.new_LightboxPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    // Needs swigCPtr already set by this(...); the last argument requests a weak global reference,
    // so the native side does not pin this object.
    LightboxPresenterJNI.LightboxPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void hideLightbox() {
    LightboxPresenterJNI.LightboxPresenterBase_hideLightbox(swigCPtr, this);
  }

  public void onHideLightbox() {
    LightboxPresenterJNI.LightboxPresenterBase_onHideLightbox(swigCPtr, this);
  }

  public void onShowLightbox(LightboxData data) {
    // data must be non-null, since toByteArray is called before the native call.
    LightboxPresenterJNI.LightboxPresenterBase_onShowLightbox(swigCPtr, this, data.toByteArray());
  }

  public void setMaxImageSize(int maxImageSize) {
    // The int is passed unchanged, with no range check on this side.
    LightboxPresenterJNI.LightboxPresenterBase_setMaxImageSize(swigCPtr, this, maxImageSize);
  }
}
