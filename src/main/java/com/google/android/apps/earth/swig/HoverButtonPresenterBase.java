/*
 * Proxies one native HoverButtonPresenterBase and forwards every method through
 * HoverButtonPresenterJNI with the raw pointer and this. The constructor creates an owned native
 * object, then connects the director so native code can call overridden methods. The button state,
 * 2D/3D view change and toast methods are also upcall targets. showMapStyles and the two
 * transitionViewTo methods are only called from Java into native code.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native HoverButtonPresenterBase; subclasses override its on* upcalls. */
public class HoverButtonPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HoverButtonPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HoverButtonPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The owned flag is cleared before the native delete, so a second call or a finalize after
   * delete cannot free again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        HoverButtonPresenterJNI.delete_HoverButtonPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership first so the following delete only forgets the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    HoverButtonPresenterJNI.HoverButtonPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    HoverButtonPresenterJNI.HoverButtonPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public HoverButtonPresenterBase(EarthCoreBase core) {
    this(HoverButtonPresenterJNI.new_HoverButtonPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    // Must come after the delegated constructor has stored swigCPtr; the final true asks for a
    // weak global reference to this.
    HoverButtonPresenterJNI.HoverButtonPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Reached from native code through the SwigDirector_ upcall; this base version forwards back to
   * the native implementation.
   */
  public void onButtonDisabled() {
    HoverButtonPresenterJNI.HoverButtonPresenterBase_onButtonDisabled(swigCPtr, this);
  }

  public void onButtonEnabled() {
    HoverButtonPresenterJNI.HoverButtonPresenterBase_onButtonEnabled(swigCPtr, this);
  }

  public void onViewChangedTo2D() {
    HoverButtonPresenterJNI.HoverButtonPresenterBase_onViewChangedTo2D(swigCPtr, this);
  }

  public void onViewChangedTo3D() {
    HoverButtonPresenterJNI.HoverButtonPresenterBase_onViewChangedTo3D(swigCPtr, this);
  }

  public void onShowToastFor3DImageryToggle() {
    HoverButtonPresenterJNI.HoverButtonPresenterBase_onShowToastFor3DImageryToggle(swigCPtr, this);
  }

  /**
   * No upcall is routed here, so a subclass override only affects calls made from Java.
   */
  public void showMapStyles() {
    HoverButtonPresenterJNI.HoverButtonPresenterBase_showMapStyles(swigCPtr, this);
  }

  public void transitionViewTo2D() {
    HoverButtonPresenterJNI.HoverButtonPresenterBase_transitionViewTo2D(swigCPtr, this);
  }

  public void transitionViewTo3D() {
    HoverButtonPresenterJNI.HoverButtonPresenterBase_transitionViewTo3D(swigCPtr, this);
  }
}
