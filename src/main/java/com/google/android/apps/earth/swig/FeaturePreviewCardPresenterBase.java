/*
 * Proxies a native feature preview card presenter built on an engine core. Every method forwards
 * through FeaturePreviewCardPresenterJNI with the native pointer first and this proxy second, and
 * the show request crosses as serialized bytes. The constructor owns the native object and
 * connects this instance as its director. delete frees the native object once and zeroes the
 * pointer, after which every call passes 0.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.info.ShowFeaturePreviewCardRequest;

/** Java proxy of the native FeaturePreviewCardPresenterBase; subclasses override its on* upcalls. */
public class FeaturePreviewCardPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FeaturePreviewCardPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FeaturePreviewCardPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized, and the flag is cleared before the native free, so the finalizer and an explicit
   * call free the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FeaturePreviewCardPresenterJNI.delete_FeaturePreviewCardPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so delete only zeroes the pointer and the native object stays
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the flag so that delete and finalize never free the native object, and reports the
   * change through change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FeaturePreviewCardPresenterJNI.FeaturePreviewCardPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FeaturePreviewCardPresenterJNI.FeaturePreviewCardPresenterBase_change_ownership(this, swigCPtr, true);
  }

  /**
   * Passes the core's pointer (0 for a null core) along with the core itself, and the director
   * connects only once this pointer is stored.
   */
  public FeaturePreviewCardPresenterBase(EarthCoreBase core) {
    this(FeaturePreviewCardPresenterJNI.new_FeaturePreviewCardPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    FeaturePreviewCardPresenterJNI.FeaturePreviewCardPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void editFeature() {
    FeaturePreviewCardPresenterJNI.FeaturePreviewCardPresenterBase_editFeature(swigCPtr, this);
  }

  public void hideFeaturePreviewCard() {
    FeaturePreviewCardPresenterJNI.FeaturePreviewCardPresenterBase_hideFeaturePreviewCard(swigCPtr, this);
  }

  public void onHideFeaturePreviewCard() {
    FeaturePreviewCardPresenterJNI.FeaturePreviewCardPresenterBase_onHideFeaturePreviewCard(swigCPtr, this);
  }

  public void onShowFeaturePreviewCard(ShowFeaturePreviewCardRequest request) {
    // Serializes the request with toByteArray, so a null request throws NullPointerException
    // before any native call.
    FeaturePreviewCardPresenterJNI.FeaturePreviewCardPresenterBase_onShowFeaturePreviewCard(swigCPtr, this, request.toByteArray());
  }

  public void presentFeature() {
    FeaturePreviewCardPresenterJNI.FeaturePreviewCardPresenterBase_presentFeature(swigCPtr, this);
  }

  public void recenterFeature() {
    FeaturePreviewCardPresenterJNI.FeaturePreviewCardPresenterBase_recenterFeature(swigCPtr, this);
  }
}
