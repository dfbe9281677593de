/*
 * Wraps a native camera presenter the same way the other proxies do: the constructor creates the
 * native object from an EarthCoreBase and connects this proxy for upcalls, and delete() or
 * finalization frees it only while owned. onCameraChanged is the single upcall target; its base
 * version serializes the CameraState and sends it back to native code.
 */
package com.google.android.apps.earth.swig;

import unnamed.CameraState;

/** Java proxy of the native CameraPresenterBase; subclasses override its on* upcalls. */
public class CameraPresenterBase {
  /**
   * Native address; 0 after delete(), and later calls then pass 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CameraPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees the native object if owned, and every call
   * leaves the address at 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CameraPresenterJNI.delete_CameraPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete(), so the native object survives and only this proxy lets go of
   * it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CameraPresenterJNI.CameraPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CameraPresenterJNI.CameraPresenterBase_change_ownership(this, swigCPtr, true);
  }

  /**
   * The native object must exist and be stored before director_connect can link it, so the two
   * calls cannot be swapped.
   */
  public CameraPresenterBase(EarthCoreBase core) {
    this(CameraPresenterJNI.new_CameraPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    CameraPresenterJNI.CameraPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Override to receive camera updates from CameraPresenterJNI; a null cameraState throws
   * NullPointerException.
   */
  public void onCameraChanged(CameraState cameraState) {
    CameraPresenterJNI.CameraPresenterBase_onCameraChanged(swigCPtr, this, cameraState.toByteArray());
  }
}
