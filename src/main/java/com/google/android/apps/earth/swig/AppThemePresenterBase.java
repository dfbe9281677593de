/*
 * Java proxy of the native app theme presenter, with the same pointer, ownership and director
 * set-up as the other presenter proxies. Its two methods send dark mode changes to native code and
 * are also the upcall targets for them.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.apptheme.AppTheme;

/** Java proxy of the native AppThemePresenterBase; subclasses override its on* upcalls. */
public class AppThemePresenterBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AppThemePresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AppThemePresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the native object at most once, and only while this proxy owns it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AppThemePresenterJNI.delete_AppThemePresenterBase(swigCPtr);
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
    AppThemePresenterJNI.AppThemePresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AppThemePresenterJNI.AppThemePresenterBase_change_ownership(this, swigCPtr, true);
  }

  public AppThemePresenterBase(EarthCoreBase core) {
    // Connects the director right after creating the owned native object, so native dark mode
    // notifications call this object's methods.
    this(AppThemePresenterJNI.new_AppThemePresenterBase(EarthCoreBase.getCPtr(core), core), true);
    AppThemePresenterJNI.AppThemePresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onDarkModeExperimentEnabledChanged(boolean darkModeEnabled) {
    AppThemePresenterJNI.AppThemePresenterBase_onDarkModeExperimentEnabledChanged(swigCPtr, this, darkModeEnabled);
  }

  public void onDarkModeStateChanged(AppTheme theme) {
    // The theme crosses to native code as serialized protocol buffer bytes, so theme must not be
    // null; calling toByteArray on null throws.
    AppThemePresenterJNI.AppThemePresenterBase_onDarkModeStateChanged(swigCPtr, this, theme.toByteArray());
  }
}
