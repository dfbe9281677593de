/*
 * Java proxy of a native view-status presenter that receives load progress, pointer coordinates,
 * altitude units, country code and overall view status as on* callbacks. Message-typed arguments
 * cross the boundary as serialized bytes; strings and primitives cross as they are. As in the
 * other presenters, the constructor creates the native object and connects this instance as
 * director. The pointer and ownership flag govern whether delete frees the native side.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.viewstatus.LoadProgress;
import com.google.android.apps.earth.viewstatus.PointerCoordinates;
import com.google.android.apps.earth.viewstatus.ViewStatus;

/** Java proxy of the native ViewStatusPresenterBase; subclasses override its on* upcalls. */
public class ViewStatusPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ViewStatusPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ViewStatusPresenterBase obj) {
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
        ViewStatusPresenterJNI.delete_ViewStatusPresenterBase(swigCPtr);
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
    ViewStatusPresenterJNI.ViewStatusPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ViewStatusPresenterJNI.ViewStatusPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public ViewStatusPresenterBase(EarthCoreBase core) {
    this(ViewStatusPresenterJNI.new_ViewStatusPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    ViewStatusPresenterJNI.ViewStatusPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Picks the native entry by runtime class. A plain ViewStatusPresenterBase uses the ordinary
   * entry. A subclass uses the SwigExplicit entry, which runs the native base implementation
   * directly. With the ordinary entry, a subclass calling super would be dispatched back to its
   * own Java override and recurse.
   */
  public void onLoadingIndicatorEnabledChanged(boolean enabled) {
    if (getClass() == ViewStatusPresenterBase.class) {
      ViewStatusPresenterJNI.ViewStatusPresenterBase_onLoadingIndicatorEnabledChanged(swigCPtr, this, enabled);
    } else {
      ViewStatusPresenterJNI.ViewStatusPresenterBase_onLoadingIndicatorEnabledChangedSwigExplicitViewStatusPresenterBase(swigCPtr, this, enabled);
    }
  }

  public void onAltitudeUnitsChanged(String altitudes) {
    ViewStatusPresenterJNI.ViewStatusPresenterBase_onAltitudeUnitsChanged(swigCPtr, this, altitudes);
  }

  public void onLegalCountryCodeChanged(String legalCountryCode) {
    ViewStatusPresenterJNI.ViewStatusPresenterBase_onLegalCountryCodeChanged(swigCPtr, this, legalCountryCode);
  }

  public void onLoadProgressChanged(LoadProgress loadProgress) {
    ViewStatusPresenterJNI.ViewStatusPresenterBase_onLoadProgressChanged(swigCPtr, this, loadProgress.toByteArray());
  }

  public void onPointerCoordinatesChanged(PointerCoordinates coordinates) {
    ViewStatusPresenterJNI.ViewStatusPresenterBase_onPointerCoordinatesChanged(swigCPtr, this, coordinates.toByteArray());
  }

  /**
   * fractionLoaded and loadingComplete are forwarded untouched; nothing here checks that the
   * fraction lies in any range.
   */
  public void onSceneLoading(double fractionLoaded, boolean loadingComplete) {
    ViewStatusPresenterJNI.ViewStatusPresenterBase_onSceneLoading(swigCPtr, this, fractionLoaded, loadingComplete);
  }

  public void onViewStatusChanged(ViewStatus viewStatus) {
    ViewStatusPresenterJNI.ViewStatusPresenterBase_onViewStatusChanged(swigCPtr, this, viewStatus.toByteArray());
  }
}
