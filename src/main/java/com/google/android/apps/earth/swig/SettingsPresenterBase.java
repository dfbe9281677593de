/*
 * Wraps a native settings presenter in an owning Java proxy and forwards each public method to
 * SettingsPresenterJNI with the native pointer and this object. Setting values move as key-path
 * and value strings. setValue and clearValue return the native side's boolean, and getValue
 * returns its string, with defaultValue sent along. Whole Settings messages cross as serialized
 * bytes in init and onSync. Two callbacks choose their native entry at run time, depending on
 * whether this object is a subclass.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.settings.Settings;

/** Java proxy of the native SettingsPresenterBase; subclasses override its on* upcalls. */
public class SettingsPresenterBase {
  private transient long swigCPtr;
  /**
   * True while this proxy must free the native object in delete().
   */
  protected transient boolean swigCMemOwn;

  protected SettingsPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SettingsPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a re-entrant delete() during that call
        // skips the free. The pointer is zeroed either way.
        swigCMemOwn = false;
        SettingsPresenterJNI.delete_SettingsPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops the native link without freeing it. Ownership is cleared first, so delete() only resets
   * swigCPtr.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    SettingsPresenterJNI.SettingsPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    SettingsPresenterJNI.SettingsPresenterBase_change_ownership(this, swigCPtr, true);
  }

  public SettingsPresenterBase(EarthCoreBase core) {
    // Creates an owned native presenter for core. The director_connect call that follows needs the
    // swigCPtr set by this step.
    this(SettingsPresenterJNI.new_SettingsPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    SettingsPresenterJNI.SettingsPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void init(Settings settings) {
    // settings is serialized before the call, so a null argument throws NullPointerException here.
    SettingsPresenterJNI.SettingsPresenterBase_init(swigCPtr, this, settings.toByteArray());
  }

  public boolean setValue(String keyPath, String value) {
    return SettingsPresenterJNI.SettingsPresenterBase_setValue(swigCPtr, this, keyPath, value);
  }

  public boolean clearValue(String keyPath) {
    return SettingsPresenterJNI.SettingsPresenterBase_clearValue(swigCPtr, this, keyPath);
  }

  public String getValue(String keyPath, String defaultValue) {
    return SettingsPresenterJNI.SettingsPresenterBase_getValue(swigCPtr, this, keyPath, defaultValue);
  }

  public void reset() {
    SettingsPresenterJNI.SettingsPresenterBase_reset(swigCPtr, this);
  }

  public void clearCache() {
    SettingsPresenterJNI.SettingsPresenterBase_clearCache(swigCPtr, this);
  }

  public void refreshDarkmodeEnabled() {
    SettingsPresenterJNI.SettingsPresenterBase_refreshDarkmodeEnabled(swigCPtr, this);
  }

  public void setMirthClickMaxDelay(double maxDelay) {
    SettingsPresenterJNI.SettingsPresenterBase_setMirthClickMaxDelay(swigCPtr, this, maxDelay);
  }

  public void clearSearchHistory() {
    SettingsPresenterJNI.SettingsPresenterBase_clearSearchHistory(swigCPtr, this);
  }

  public void sync() {
    SettingsPresenterJNI.SettingsPresenterBase_sync(swigCPtr, this);
  }

  public void onSet(String keyPath, String value) {
    SettingsPresenterJNI.SettingsPresenterBase_onSet(swigCPtr, this, keyPath, value);
  }

  public void onClear(String keyPath) {
    SettingsPresenterJNI.SettingsPresenterBase_onClear(swigCPtr, this, keyPath);
  }

  public void onSync(Settings settings) {
    SettingsPresenterJNI.SettingsPresenterBase_onSync(swigCPtr, this, settings.toByteArray());
  }

  public void onLoadingIndicatorEnabledChanged(boolean enabled) {
    // A plain SettingsPresenterBase uses the ordinary native entry. A subclass, which typically
    // reaches this method through super, uses the explicit base entry instead. That way the call
    // reaches the base implementation directly rather than dispatching back into the override and
    // recursing.
    if (getClass() == SettingsPresenterBase.class) {
      SettingsPresenterJNI.SettingsPresenterBase_onLoadingIndicatorEnabledChanged(swigCPtr, this, enabled);
    } else {
      SettingsPresenterJNI.SettingsPresenterBase_onLoadingIndicatorEnabledChangedSwigExplicitSettingsPresenterBase(swigCPtr, this, enabled);
    }
  }

  public void onFlyEndViewAnimationSettingEnabled(boolean enabled) {
    // Applies the same class test as onLoadingIndicatorEnabledChanged to choose between the
    // ordinary and explicit native entries.
    if (getClass() == SettingsPresenterBase.class) {
      SettingsPresenterJNI.SettingsPresenterBase_onFlyEndViewAnimationSettingEnabled(swigCPtr, this, enabled);
    } else {
      SettingsPresenterJNI.SettingsPresenterBase_onFlyEndViewAnimationSettingEnabledSwigExplicitSettingsPresenterBase(swigCPtr, this, enabled);
    }
  }

  public void onCacheCleared() {
    SettingsPresenterJNI.SettingsPresenterBase_onCacheCleared(swigCPtr, this);
  }

  public void onDarkmodeEnabled(boolean enabled) {
    SettingsPresenterJNI.SettingsPresenterBase_onDarkmodeEnabled(swigCPtr, this, enabled);
  }

  public void onSupportLinkUrlsChanged(String helpUrl, String feedbackUrl) {
    SettingsPresenterJNI.SettingsPresenterBase_onSupportLinkUrlsChanged(swigCPtr, this, helpUrl, feedbackUrl);
  }

  public void onLegalCountryCodeChanged(String legalCountryCode) {
    SettingsPresenterJNI.SettingsPresenterBase_onLegalCountryCodeChanged(swigCPtr, this, legalCountryCode);
  }
}
