// Stand-in for the native engine's app theme under Robolectric: tells the app-theme presenter the dark-mode state.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.apptheme.AppTheme;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The engine's side of AppThemePresenterBase. Once start-up has finished it tells each presenter
 * whether the dark-mode experiment is on and the current theme; the theme changes with the
 * dark-mode setting (see ShadowSettingsPresenterJNI).
 */
@Implements(AppThemePresenterJNI.class)
public class ShadowAppThemePresenterJNI {

  /** The theme values of AppTheme. */
  static final int DARK = 1;
  static final int LIGHT = 2;

  /** Whether the dark-mode experiment is on. */
  public static boolean darkModeExperimentEnabled = true;
  /** The current theme. */
  public static int theme = LIGHT;

  @Implementation
  protected static long new_AppThemePresenterBase(long coreCptr, EarthCoreBase core) {
    // Allocates nothing and ignores both arguments; the handle only keys the director in
    // EngineState rather than addressing a C++ object.
    return EngineState.newHandle();
  }

  @Implementation
  protected static void AppThemePresenterBase_director_connect(AppThemePresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    EngineState.afterStartup(() -> {
      AppThemePresenterJNI.SwigDirector_AppThemePresenterBase_onDarkModeExperimentEnabledChanged(
          obj, darkModeExperimentEnabled);
      AppThemePresenterJNI.SwigDirector_AppThemePresenterBase_onDarkModeStateChanged(
          obj, encode(theme));
    });
  }

  @Implementation
  protected static void delete_AppThemePresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** Switches the theme and tells every presenter. */
  static void setDark(boolean dark) {
    theme = dark ? DARK : LIGHT;
    for (AppThemePresenterBase presenter : EngineState.directors(AppThemePresenterBase.class)) {
      AppThemePresenterJNI.SwigDirector_AppThemePresenterBase_onDarkModeStateChanged(
          presenter, encode(theme));
    }
  }

  /** An AppTheme of the value; its presence bit is bit 1 (as the app sets it). */
  private static byte[] encode(int value) {
    AppTheme message = (AppTheme) AppTheme.DEFAULT_INSTANCE.createBuilder().instance;
    message.contrastLevel = value;
    message.colorMode |= 1;
    return message.toByteArray();
  }

  @Resetter
  public static void reset() {
    darkModeExperimentEnabled = true;
    theme = LIGHT;
  }
}
