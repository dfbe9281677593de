/*
 * Wraps a native dropped-pin presenter that is built on an engine core, and forwards each Java
 * call through DroppedPinPresenterJNI with the stored pointer and this proxy. The constructor
 * creates the native object, owns it, and connects this instance as its director, which lets the
 * engine reach overrides of the three on* methods. delete runs explicitly or from the finalizer,
 * frees the native object once, and zeroes the pointer, so every later call passes 0.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native DroppedPinPresenterBase; subclasses override its on* upcalls. */
public class DroppedPinPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DroppedPinPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DroppedPinPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that an explicit call and the finalizer cannot both pass the ownership check.
   * The flag is cleared before the native free and the pointer is zeroed after it, so a second
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DroppedPinPresenterJNI.delete_DroppedPinPresenterBase(swigCPtr);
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

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    DroppedPinPresenterJNI.DroppedPinPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    DroppedPinPresenterJNI.DroppedPinPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public DroppedPinPresenterBase(EarthCoreBase core) {
    this(DroppedPinPresenterJNI.new_DroppedPinPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    DroppedPinPresenterJNI.DroppedPinPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void handleMeasureSelection() {
    DroppedPinPresenterJNI.DroppedPinPresenterBase_handleMeasureSelection(swigCPtr, this);
  }

  public void hideDroppedPin() {
    DroppedPinPresenterJNI.DroppedPinPresenterBase_hideDroppedPin(swigCPtr, this);
  }

  public void onDroppedPinElevationUpdated(double elevation, String units) {
    DroppedPinPresenterJNI.DroppedPinPresenterBase_onDroppedPinElevationUpdated(swigCPtr, this, elevation, units);
  }

  public void onHideDroppedPinCard() {
    DroppedPinPresenterJNI.DroppedPinPresenterBase_onHideDroppedPinCard(swigCPtr, this);
  }

  public void onShowDroppedPinCard(String title) {
    DroppedPinPresenterJNI.DroppedPinPresenterBase_onShowDroppedPinCard(swigCPtr, this, title);
  }
}
