/*
 * Binds a native user-error presenter to Java. The constructor creates it against the core's
 * pointer and connects this instance as director. Native code then reports errors being shown or
 * hidden through the on* methods, and takeAction sends a chosen Action back as serialized bytes.
 * Ownership of the native object follows swigCMemOwn, which swigTakeOwnership and
 * swigReleaseOwnership toggle while also passing the new state to change_ownership.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;

/** Java proxy of the native UserErrorsPresenterBase; subclasses override its on* upcalls. */
public class UserErrorsPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UserErrorsPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserErrorsPresenterBase obj) {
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
        UserErrorsPresenterJNI.delete_UserErrorsPresenterBase(swigCPtr);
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
    UserErrorsPresenterJNI.UserErrorsPresenterBase_change_ownership(this, swigCPtr, false);
  }

  /**
   * Sets the Java flag first, so a later delete frees the native object, and then passes true to
   * change_ownership.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    UserErrorsPresenterJNI.UserErrorsPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public UserErrorsPresenterBase(EarthCoreBase core) {
    this(UserErrorsPresenterJNI.new_UserErrorsPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    UserErrorsPresenterJNI.UserErrorsPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onUserErrorHidden() {
    UserErrorsPresenterJNI.UserErrorsPresenterBase_onUserErrorHidden(swigCPtr, this);
  }

  public void onUserErrorShown(UserErrorItem userErrorItem) {
    UserErrorsPresenterJNI.UserErrorsPresenterBase_onUserErrorShown(swigCPtr, this, userErrorItem.toByteArray());
  }

  /**
   * A null action throws NullPointerException from toByteArray before reaching native code.
   */
  public void takeAction(Action action) {
    UserErrorsPresenterJNI.UserErrorsPresenterBase_takeAction(swigCPtr, this, action.toByteArray());
  }
}
