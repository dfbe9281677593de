/*
 * Native declarations and director upcalls for AppThemePresenterBase. AppTheme values travel as
 * protocol buffer byte arrays and are parsed back into messages on the way up.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.apptheme.AppTheme;

import unnamed.GeneratedMessage;
import unnamed.InvalidMessageException;

/** Native entry points and director upcalls for AppThemePresenterBase, in SWIG's layout. */
public class AppThemePresenterJNI {

  public final static native long new_AppThemePresenterBase(long jarg1, EarthCoreBase jarg1_);
  public final static native void delete_AppThemePresenterBase(long jarg1);
  public final static native void AppThemePresenterBase_director_connect(AppThemePresenterBase obj, long cptr, boolean mem_own, boolean weak_global);
  private final static native void swig_module_init();
  public final static native void AppThemePresenterBase_onDarkModeExperimentEnabledChanged(long jarg1, AppThemePresenterBase jarg1_, boolean jarg2);
  public final static native void AppThemePresenterBase_onDarkModeStateChanged(long jarg1, AppThemePresenterBase jarg1_, byte[] jarg2);
  public final static native void AppThemePresenterBase_change_ownership(AppThemePresenterBase obj, long cptr, boolean take_or_release);

  static {
    // Module initialisation runs once at class load, before any static native method here is
    // invoked.
    swig_module_init();
  }

  public static void SwigDirector_AppThemePresenterBase_onDarkModeExperimentEnabledChanged(AppThemePresenterBase self, boolean jarg2) {
    // A plain boolean pass-through; primitive arguments need no conversion.
    boolean jarg2_ = jarg2;
    self.onDarkModeExperimentEnabledChanged(jarg2_);
  }

  public static void SwigDirector_AppThemePresenterBase_onDarkModeStateChanged(AppThemePresenterBase self, byte[] jarg2) {
    AppTheme jarg2_ = null;
    try {
      // Null bytes from native code become the default AppTheme instead of null, so overrides
      // never receive null from this path.
      jarg2_ = (jarg2 == null) ? AppTheme.DEFAULT_INSTANCE : GeneratedMessage.parseFrom(AppTheme.DEFAULT_INSTANCE, jarg2);
    }
    catch(InvalidMessageException e) {
      // A malformed byte array surfaces as an unchecked exception inside the native callback path,
      // with the parse error as its cause.
      throw new RuntimeException("Unable to parse com.google.android.apps.earth.apptheme.AppTheme protocol message.", e);
    }
    self.onDarkModeStateChanged(jarg2_);
  }

}
