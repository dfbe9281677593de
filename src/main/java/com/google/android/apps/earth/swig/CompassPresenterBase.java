/*
 * Wraps a native compass presenter in a Java object that holds its native pointer and a flag
 * saying whether this object must free it. The public constructor creates the native object from
 * an EarthCoreBase, takes ownership, then registers this object as director so native code can
 * call onUpdateIcon back into Java. The other methods forward heading and tilt commands with the
 * stored pointer. delete(), called directly or from finalize(), frees the native object at most
 * once and zeroes the pointer.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native CompassPresenterBase; subclasses override its on* upcalls. */
public class CompassPresenterBase {
  /**
   * Native address of the wrapped object; it becomes 0 after delete(), and every forwarding method
   * then passes 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * True only while this proxy must free the native object in delete().
   */
  protected transient boolean swigCMemOwn;

  protected CompassPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CompassPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete, so a second delete() or a later finalize() skips the
        // free.
        swigCMemOwn = false;
        CompassPresenterJNI.delete_CompassPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first makes delete() only zero the pointer and leave the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CompassPresenterJNI.CompassPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CompassPresenterJNI.CompassPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public CompassPresenterBase(EarthCoreBase core) {
    this(CompassPresenterJNI.new_CompassPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    // Runs after this(...) has stored swigCPtr, because director_connect needs that pointer;
    // weak_global is always passed as true here.
    CompassPresenterJNI.CompassPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onUpdateIcon(double d, double d2) {
    // Calls the native implementation; the director upcall in CompassPresenterJNI also lands here,
    // so a subclass override receives native calls.
    CompassPresenterJNI.CompassPresenterBase_onUpdateIcon(swigCPtr, this, d, d2);
  }

  public void resetAll() {
    CompassPresenterJNI.CompassPresenterBase_resetAll(swigCPtr, this);
  }

  public void resetHeading() {
    CompassPresenterJNI.CompassPresenterBase_resetHeading(swigCPtr, this);
  }

  public void resetTilt() {
    CompassPresenterJNI.CompassPresenterBase_resetTilt(swigCPtr, this);
  }

  public void setHeading(double d, boolean z) {
    CompassPresenterJNI.CompassPresenterBase_setHeading(swigCPtr, this, d, z);
  }

  public void setTilt(double d, boolean z) {
    CompassPresenterJNI.CompassPresenterBase_setTilt(swigCPtr, this, d, z);
  }
}
