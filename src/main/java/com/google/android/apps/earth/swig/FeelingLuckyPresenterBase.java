/*
 * Proxies one native FeelingLuckyPresenterBase: the constructor builds it from an EarthCoreBase
 * and a CardPresenterBase and then connects the director. showInfoForRandomEntity forwards through
 * FeelingLuckyPresenterJNI. Ownership and deletion follow the same once-only delete scheme as the
 * other presenter proxies.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native FeelingLuckyPresenterBase; subclasses override its on* upcalls. */
public class FeelingLuckyPresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FeelingLuckyPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FeelingLuckyPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call repeatedly: only the first call with ownership reaches the native delete, and
   * every call leaves the pointer at 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FeelingLuckyPresenterJNI.delete_FeelingLuckyPresenterBase(swigCPtr);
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
    FeelingLuckyPresenterJNI.FeelingLuckyPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FeelingLuckyPresenterJNI.FeelingLuckyPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public FeelingLuckyPresenterBase(EarthCoreBase core, CardPresenterBase cardPresenter) {
    // Each collaborator is passed as both its raw pointer and its Java object, so it stays
    // reachable during the native call; a null argument becomes pointer 0 through getCPtr.
    this(FeelingLuckyPresenterJNI.new_FeelingLuckyPresenterBase(EarthCoreBase.getCPtr(core), core, CardPresenterBase.getCPtr(cardPresenter), cardPresenter), true);
    FeelingLuckyPresenterJNI.FeelingLuckyPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void showInfoForRandomEntity() {
    FeelingLuckyPresenterJNI.FeelingLuckyPresenterBase_showInfoForRandomEntity(swigCPtr, this);
  }
}
