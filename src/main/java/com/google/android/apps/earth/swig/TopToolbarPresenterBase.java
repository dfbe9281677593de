/*
 * Wraps a native toolbar presenter behind a Java handle. The public constructor creates the native
 * object from the core's pointer, then connects this instance as its director so native code can
 * call Java overrides. Outgoing calls serialize protocol messages to bytes and pass the handle
 * with them. delete, finalize and the ownership methods decide whether the native object is freed
 * when the Java side lets go.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.toptoolbar.TopToolbarState;
import com.google.android.apps.earth.toptoolbar.UserActionItem;

/** Java proxy of the native TopToolbarPresenterBase; subclasses override its on* upcalls. */
public class TopToolbarPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TopToolbarPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopToolbarPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this proxy owns it. The handle is zeroed either way, so
   * repeated calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TopToolbarPresenterJNI.delete_TopToolbarPresenterBase(swigCPtr);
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
    TopToolbarPresenterJNI.TopToolbarPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TopToolbarPresenterJNI.TopToolbarPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public TopToolbarPresenterBase(EarthCoreBase core) {
    this(TopToolbarPresenterJNI.new_TopToolbarPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    TopToolbarPresenterJNI.TopToolbarPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onToolbarStateChanged(TopToolbarState state) {
    TopToolbarPresenterJNI.TopToolbarPresenterBase_onToolbarStateChanged(swigCPtr, this, state.toByteArray());
  }

  public void userActionTriggered(UserActionItem userActionItem) {
    TopToolbarPresenterJNI.TopToolbarPresenterBase_userActionTriggered(swigCPtr, this, userActionItem.toByteArray());
  }
}
