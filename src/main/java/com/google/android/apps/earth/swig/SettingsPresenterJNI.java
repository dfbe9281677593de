/*
 * Connects the native settings presenter with Java. Native methods, each given the native address
 * and its SettingsPresenterBase, let Java initialize the presenter, read, set and clear keyed
 * string values, reset it, clear the cache and sync. setValue and clearValue report a boolean back
 * from native code. The SwigDirector_ methods carry notifications back to Java. They pass strings
 * and booleans through as they are, and parse a sync payload into a Settings message before
 * calling the instance method. The static initializer runs before any of this.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.settings.Settings;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

public class SettingsPresenterJNI {

  /**
   * Returns the new native object's address; every later instance call passes it as jarg1, and
   * delete_SettingsPresenterBase frees it.
   */
  public final static native long new_SettingsPresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_SettingsPresenterBase(long jarg1);
  public final static native void SettingsPresenterBase_director_connect(SettingsPresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  /**
   * init hands its byte array to native code as is, with no parsing on the Java side, unlike the
   * onSync callback below.
   */
  public final static native void SettingsPresenterBase_init(long jarg1, SettingsPresenterBase jarg1_, byte[] jarg2);
  public final static native boolean SettingsPresenterBase_setValue(long jarg1, SettingsPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native boolean SettingsPresenterBase_clearValue(long jarg1, SettingsPresenterBase jarg1_, String jarg2);
  /**
   * Both String arguments go to native code unchanged, and the returned String comes back from it.
   */
  public final static native String SettingsPresenterBase_getValue(long jarg1, SettingsPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void SettingsPresenterBase_reset(long jarg1, SettingsPresenterBase jarg1_);
  public final static native void SettingsPresenterBase_clearCache(long jarg1, SettingsPresenterBase jarg1_);
  public final static native void SettingsPresenterBase_refreshDarkmodeEnabled(long jarg1, SettingsPresenterBase jarg1_);
  public final static native void SettingsPresenterBase_setMirthClickMaxDelay(long jarg1, SettingsPresenterBase jarg1_, double jarg2);
  public final static native void SettingsPresenterBase_clearSearchHistory(long jarg1, SettingsPresenterBase jarg1_);
  public final static native void SettingsPresenterBase_sync(long jarg1, SettingsPresenterBase jarg1_);
  public final static native void SettingsPresenterBase_onSet(long jarg1, SettingsPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void SettingsPresenterBase_onClear(long jarg1, SettingsPresenterBase jarg1_, String jarg2);
  public final static native void SettingsPresenterBase_onSync(long jarg1, SettingsPresenterBase jarg1_, byte[] jarg2);
  /**
   * The SwigExplicit variant runs the native base implementation directly, while the plain one
   * dispatches virtually and can reach a Java override; a Java override that forwarded to the
   * plain one could re-enter itself.
   */
  public final static native void SettingsPresenterBase_onLoadingIndicatorEnabledChangedSwigExplicitSettingsPresenterBase(long jarg1, SettingsPresenterBase jarg1_, boolean jarg2);
  public final static native void SettingsPresenterBase_onLoadingIndicatorEnabledChanged(long jarg1, SettingsPresenterBase jarg1_, boolean jarg2);
  public final static native void SettingsPresenterBase_onFlyEndViewAnimationSettingEnabledSwigExplicitSettingsPresenterBase(long jarg1, SettingsPresenterBase jarg1_, boolean jarg2);
  public final static native void SettingsPresenterBase_onFlyEndViewAnimationSettingEnabled(long jarg1, SettingsPresenterBase jarg1_, boolean jarg2);
  public final static native void SettingsPresenterBase_onCacheCleared(long jarg1, SettingsPresenterBase jarg1_);
  public final static native void SettingsPresenterBase_onDarkmodeEnabled(long jarg1, SettingsPresenterBase jarg1_, boolean jarg2);
  public final static native void SettingsPresenterBase_onSupportLinkUrlsChanged(long jarg1, SettingsPresenterBase jarg1_, String jarg2, String jarg3);
  public final static native void SettingsPresenterBase_onLegalCountryCodeChanged(long jarg1, SettingsPresenterBase jarg1_, String jarg2);
  /**
   * Moves ownership of the native object: true means Java takes it, false means Java releases it.
   */
  public final static native void SettingsPresenterBase_change_ownership(SettingsPresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Runs once when the class is initialized, which happens before any static method here is
    // called.
    swig_module_init();
  }

  /**
   * Each callback delegates to self, so the Java subclass's override is what native code runs.
   */
  public static void SwigDirector_SettingsPresenterBase_onSet(SettingsPresenterBase self, String jarg2, String jarg3) {
    java.lang.String jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    self.onSet(jarg2_, jarg3_);
  }

  public static void SwigDirector_SettingsPresenterBase_onClear(SettingsPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onClear(jarg2_);
  }

  /**
   * A null array becomes Settings.DEFAULT_INSTANCE, so onSync always gets a message. An InvalidMessageException from
   * the call becomes an unchecked RuntimeException thrown back into the native caller.
   */
  public static void SwigDirector_SettingsPresenterBase_onSync(SettingsPresenterBase self, byte[] jarg2) {
    // Starting at null keeps the variable definitely assigned; the try block either replaces it or
    // throws.
    Settings jarg2_ = null;
    try {
      jarg2_ = (jarg2 == null) ? Settings.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(Settings.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.settings.Settings protocol message.", e);
    }
    // Reached only after a successful parse or a null array.
    self.onSync(jarg2_);
  }

  public static void SwigDirector_SettingsPresenterBase_onFlyEndViewAnimationSettingEnabled(SettingsPresenterBase self, boolean jarg2) {
    // Booleans and Strings in these callbacks pass through without conversion.
    boolean jarg2_ = jarg2;
    self.onFlyEndViewAnimationSettingEnabled(jarg2_);
  }

  public static void SwigDirector_SettingsPresenterBase_onLoadingIndicatorEnabledChanged(SettingsPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onLoadingIndicatorEnabledChanged(jarg2_);
  }

  public static void SwigDirector_SettingsPresenterBase_onCacheCleared(SettingsPresenterBase self) {
    self.onCacheCleared();
  }

  public static void SwigDirector_SettingsPresenterBase_onDarkmodeEnabled(SettingsPresenterBase self, boolean jarg2) {
    boolean jarg2_ = jarg2;
    self.onDarkmodeEnabled(jarg2_);
  }

  public static void SwigDirector_SettingsPresenterBase_onSupportLinkUrlsChanged(SettingsPresenterBase self, String jarg2, String jarg3) {
    // The two Strings arrive in order and reach onSupportLinkUrlsChanged in the same order.
    java.lang.String jarg2_ = jarg2;
    java.lang.String jarg3_ = jarg3;
    self.onSupportLinkUrlsChanged(jarg2_, jarg3_);
  }

  public static void SwigDirector_SettingsPresenterBase_onLegalCountryCodeChanged(SettingsPresenterBase self, String jarg2) {
    java.lang.String jarg2_ = jarg2;
    self.onLegalCountryCodeChanged(jarg2_);
  }

}
