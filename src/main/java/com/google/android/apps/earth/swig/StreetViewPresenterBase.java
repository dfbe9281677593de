/*
 * Holds one native Street View presenter and forwards calls to StreetViewPresenterJNI with its
 * address and this proxy. The constructor creates and owns the native object and connects it as a
 * director, so native code can reach this object's on* methods. Four of those methods choose
 * between two native entry points by the runtime class, and onStreetViewPanoInfoChanged sends its
 * message as bytes. The address and ownership flag are the only state, and delete() releases the
 * native object.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.streetview.StreetViewPanoInfo;

/** Java proxy of the native StreetViewPresenterBase; subclasses override its on* upcalls. */
public class StreetViewPresenterBase {
  /**
   * Native address; 0 after delete() and for a null proxy in getCPtr.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StreetViewPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StreetViewPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is dropped before the native delete, so a reentrant call on this thread cannot
    // free the object twice; the zeroed address makes later calls no-ops.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        StreetViewPresenterJNI.delete_StreetViewPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means the following delete() only zeroes the address and leaves the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    StreetViewPresenterJNI.StreetViewPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    StreetViewPresenterJNI.StreetViewPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public StreetViewPresenterBase(EarthCoreBase core) {
    // Java owns the new native object from the start, and the director link gets that ownership
    // together with a weak global reference.
    this(StreetViewPresenterJNI.new_StreetViewPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    StreetViewPresenterJNI.StreetViewPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void enterStreetView(double latitude, double longitude) {
    StreetViewPresenterJNI.StreetViewPresenterBase_enterStreetView(swigCPtr, this, latitude, longitude);
  }

  public void leaveStreetView() {
    StreetViewPresenterJNI.StreetViewPresenterBase_leaveStreetView(swigCPtr, this);
  }

  public void onEnterStreetViewCanceled() {
    // A plain StreetViewPresenterBase takes the ordinary native entry. A subclass that calls
    // super.onEnterStreetViewCanceled() takes the explicit one instead, which runs the native base
    // behavior directly rather than dispatching back through the director into the override and
    // recursing; the same split applies to the three methods below that test getClass().
    if (getClass() == StreetViewPresenterBase.class) {
      StreetViewPresenterJNI.StreetViewPresenterBase_onEnterStreetViewCanceled(swigCPtr, this);
    } else {
      StreetViewPresenterJNI.StreetViewPresenterBase_onEnterStreetViewCanceledSwigExplicitStreetViewPresenterBase(swigCPtr, this);
    }
  }

  public void onCoverageOverlayRendering(boolean visible) {
    if (getClass() == StreetViewPresenterBase.class) {
      StreetViewPresenterJNI.StreetViewPresenterBase_onCoverageOverlayRendering(swigCPtr, this, visible);
    } else {
      StreetViewPresenterJNI.StreetViewPresenterBase_onCoverageOverlayRenderingSwigExplicitStreetViewPresenterBase(swigCPtr, this, visible);
    }
  }

  public void onStreetViewRendering(boolean visible) {
    StreetViewPresenterJNI.StreetViewPresenterBase_onStreetViewRendering(swigCPtr, this, visible);
  }

  public void onOpenReportProblemUrl(String url) {
    StreetViewPresenterJNI.StreetViewPresenterBase_onOpenReportProblemUrl(swigCPtr, this, url);
  }

  public void onStreetViewSlingShot() {
    if (getClass() == StreetViewPresenterBase.class) {
      StreetViewPresenterJNI.StreetViewPresenterBase_onStreetViewSlingShot(swigCPtr, this);
    } else {
      StreetViewPresenterJNI.StreetViewPresenterBase_onStreetViewSlingShotSwigExplicitStreetViewPresenterBase(swigCPtr, this);
    }
  }

  public void onEnterStreetViewRequested() {
    StreetViewPresenterJNI.StreetViewPresenterBase_onEnterStreetViewRequested(swigCPtr, this);
  }

  public void onStreetViewNotAvailable() {
    StreetViewPresenterJNI.StreetViewPresenterBase_onStreetViewNotAvailable(swigCPtr, this);
  }

  public void onStreetViewPanoInfoChanged(StreetViewPanoInfo info) {
    if (getClass() == StreetViewPresenterBase.class) {
      // The message is serialized with toByteArray() in Java on both branches, so a null info
      // throws a NullPointerException before any native call.
      StreetViewPresenterJNI.StreetViewPresenterBase_onStreetViewPanoInfoChanged(swigCPtr, this, info.toByteArray());
    } else {
      StreetViewPresenterJNI.StreetViewPresenterBase_onStreetViewPanoInfoChangedSwigExplicitStreetViewPresenterBase(swigCPtr, this, info.toByteArray());
    }
  }

  public void setCoverageOverlayVisible(boolean visible) {
    StreetViewPresenterJNI.StreetViewPresenterBase_setCoverageOverlayVisible(swigCPtr, this, visible);
  }
}
