/*
 * Holds one native presenter object and forwards every call to StateUrlPresenterJNI with its
 * address and this proxy, returning whatever strings or flags native code produces. The
 * constructor creates the native object, takes ownership of it and connects it as a director.
 * After that, native code can call onFirebaseDynamicLinkReturned, onOpenShareDialog and
 * onStatePathChanged back on this Java object or a subclass. The address and the ownership flag
 * are the only state; after delete() the address is 0 and further calls hand 0 to native code.
 */
package com.google.android.apps.earth.swig;

/** Java proxy of the native StateUrlPresenterBase; subclasses override its on* upcalls. */
public class StateUrlPresenterBase {
  /**
   * Address of the native object; 0 after delete(), and the value getCPtr reports for a null
   * proxy.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; swigReleaseOwnership and swigDirectorDisconnect
   * clear it, and swigTakeOwnership sets it.
   */
  protected transient boolean swigCMemOwn;

  protected StateUrlPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StateUrlPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native delete, so a reentrant delete() on the same thread
    // (the lock is reentrant) only zeroes the address and the object is freed once; later calls
    // see 0 and do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        StateUrlPresenterJNI.delete_StateUrlPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first makes delete() zero the address without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    StateUrlPresenterJNI.StateUrlPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    StateUrlPresenterJNI.StateUrlPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public StateUrlPresenterBase(EarthCoreBase core) {
    // The native object starts owned by Java, so delete() or finalize() frees it; the director is
    // then connected with that ownership and a weak global reference.
    this(StateUrlPresenterJNI.new_StateUrlPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    StateUrlPresenterJNI.StateUrlPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String createFirebaseDynamicLink(String url) {
    return StateUrlPresenterJNI.StateUrlPresenterBase_createFirebaseDynamicLink(swigCPtr, this, url);
  }

  public String getCurrentCameraStateUrl() {
    return StateUrlPresenterJNI.StateUrlPresenterBase_getCurrentCameraStateUrl(swigCPtr, this);
  }

  public String getCurrentPath() {
    return StateUrlPresenterJNI.StateUrlPresenterBase_getCurrentPath(swigCPtr, this);
  }

  public String getCurrentStateUrl() {
    return StateUrlPresenterJNI.StateUrlPresenterBase_getCurrentStateUrl(swigCPtr, this);
  }

  public String getCurrentVoyagerStoryUrl() {
    return StateUrlPresenterJNI.StateUrlPresenterBase_getCurrentVoyagerStoryUrl(swigCPtr, this);
  }

  public void onFirebaseDynamicLinkReturned(String url, String longLink, boolean error) {
    StateUrlPresenterJNI.StateUrlPresenterBase_onFirebaseDynamicLinkReturned(swigCPtr, this, url, longLink, error);
  }

  public void onOpenShareDialog(String fallbackLink, String shortLink, boolean flag) {
    StateUrlPresenterJNI.StateUrlPresenterBase_onOpenShareDialog(swigCPtr, this, fallbackLink, shortLink, flag);
  }

  public void onStatePathChanged(String newState) {
    StateUrlPresenterJNI.StateUrlPresenterBase_onStatePathChanged(swigCPtr, this, newState);
  }

  public void parseStateFromPath(String path, String fullUrl) {
    StateUrlPresenterJNI.StateUrlPresenterBase_parseStateFromPath(swigCPtr, this, path, fullUrl);
  }

  public boolean parseStateFromUrl(String url) {
    return StateUrlPresenterJNI.StateUrlPresenterBase_parseStateFromUrl(swigCPtr, this, url);
  }

  public void requestFirebaseDynamicLink(String url, String apiKey, double fdlPadding) {
    StateUrlPresenterJNI.StateUrlPresenterBase_requestFirebaseDynamicLink(swigCPtr, this, url, apiKey, fdlPadding);
  }
}
