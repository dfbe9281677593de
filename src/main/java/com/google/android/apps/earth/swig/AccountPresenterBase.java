/*
 * Wraps a native account presenter by its pointer. Java calls such as signOut pass the pointer and
 * this proxy to AccountPresenterJNI, while the native side calls the on* methods back through that
 * class's director upcalls once the constructor has connected them. swigCMemOwn decides whether
 * delete frees the native object, and the ownership methods change it on both sides.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native AccountPresenterBase; subclasses override its on* upcalls. */
public class AccountPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AccountPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AccountPresenterBase obj) {
    // A null proxy maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the pointer is zeroed after the first call, so a later call or
   * finalize does nothing, and the native object is freed only while this proxy owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccountPresenterJNI.delete_AccountPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete only drops the pointer and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    AccountPresenterJNI.AccountPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AccountPresenterJNI.AccountPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public AccountPresenterBase(EarthCoreBase core) {
    // The native object is created owned by this proxy, then connected so its on* calls reach this
    // Java object, including any subclass overrides.
    this(AccountPresenterJNI.new_AccountPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    AccountPresenterJNI.AccountPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Downcalls like this one hand native code both the stored pointer and this proxy.
   */
  public void completeSignIn() {
    AccountPresenterJNI.AccountPresenterBase_completeSignIn(swigCPtr, this);
  }

  public void completeSignInWithAuthToken(String username, String authToken) {
    AccountPresenterJNI.AccountPresenterBase_completeSignInWithAuthToken(swigCPtr, this, username, authToken);
  }

  public void forceSignOut() {
    AccountPresenterJNI.AccountPresenterBase_forceSignOut(swigCPtr, this);
  }

  public void onSignInRequested(String statePathToContinueToIfSessionRestarts) {
    AccountPresenterJNI.AccountPresenterBase_onSignInRequested(swigCPtr, this, statePathToContinueToIfSessionRestarts);
  }

  public void onSignOutBlocked() {
    AccountPresenterJNI.AccountPresenterBase_onSignOutBlocked(swigCPtr, this);
  }

  public void onSignOutComplete() {
    AccountPresenterJNI.AccountPresenterBase_onSignOutComplete(swigCPtr, this);
  }

  public void onSignedIn(String username, String email) {
    AccountPresenterJNI.AccountPresenterBase_onSignedIn(swigCPtr, this, username, email);
  }

  public void onSwitchAccountRequested(String statePathToContinueToIfSessionRestarts) {
    AccountPresenterJNI.AccountPresenterBase_onSwitchAccountRequested(swigCPtr, this, statePathToContinueToIfSessionRestarts);
  }

  public void refreshUserAccount() {
    AccountPresenterJNI.AccountPresenterBase_refreshUserAccount(swigCPtr, this);
  }

  public void requestSignIn(String statePathToContinueToIfSessionRestarts) {
    AccountPresenterJNI.AccountPresenterBase_requestSignIn(swigCPtr, this, statePathToContinueToIfSessionRestarts);
  }

  public void setAuthToken(String authToken) {
    AccountPresenterJNI.AccountPresenterBase_setAuthToken(swigCPtr, this, authToken);
  }

  public void signOut() {
    AccountPresenterJNI.AccountPresenterBase_signOut(swigCPtr, this);
  }
}
