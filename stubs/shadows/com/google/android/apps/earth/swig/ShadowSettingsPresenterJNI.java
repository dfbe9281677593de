// Stand-in for the native engine's settings under Robolectric: keeps the settings and answers the settings presenter.
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.settings.Settings;

import java.util.Map;
import java.util.TreeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import unnamed.GeneratedMessage;

/**
 * The engine's side of SettingsPresenterBase. It keeps the settings by key (without the
 * "earth.settings." prefix): init takes the app's stored ones; a set or clear is kept and told
 * back (onSet, onClear); sync and reset send them all (onSync). A cleared cache is told back, a
 * cleared search history empties the search's. Setting "apptheme.LegacyDarkMode" (or init with a
 * stored one) turns the app theme dark or light.
 */
@Implements(SettingsPresenterJNI.class)
public class ShadowSettingsPresenterJNI {

  /** The engine's settings. */
  public static final Map<String, String> values = new TreeMap<>();

  @Implementation
  protected static long new_SettingsPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  /** Once started, the engine tells the presenter whether the dark-mode options are on. */
  @Implementation
  protected static void SettingsPresenterBase_director_connect(SettingsPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
    EngineState.afterStartup(() -> SettingsPresenterBase_refreshDarkmodeEnabled(cptr, obj));
  }

  @Implementation
  protected static void delete_SettingsPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void SettingsPresenterBase_init(long cptr, SettingsPresenterBase self,
      byte[] settings) {
    Settings parsed;
    try {
      parsed = GeneratedMessage.parseFrom(Settings.DEFAULT_INSTANCE, settings);
    } catch (Exception e) {
      throw new IllegalArgumentException("Unreadable settings", e);
    }
    synchronized (values) {
      values.clear();
      values.putAll(parsed.values);
    }
    String dark = parsed.values.get("apptheme.LegacyDarkMode");
    if (dark != null) {
      ShadowAppThemePresenterJNI.setDark(Boolean.parseBoolean(dark));
    }
  }

  @Implementation
  protected static boolean SettingsPresenterBase_setValue(long cptr, SettingsPresenterBase self,
      String keyPath, String value) {
    synchronized (values) {
      values.put(keyPath, value);
    }
    SettingsPresenterJNI.SwigDirector_SettingsPresenterBase_onSet(self, keyPath, value);
    if (keyPath.equals("apptheme.LegacyDarkMode")) {
      ShadowAppThemePresenterJNI.setDark(Boolean.parseBoolean(value));
    }
    return true;
  }

  /** True when the key had a value. */
  @Implementation
  protected static boolean SettingsPresenterBase_clearValue(long cptr, SettingsPresenterBase self,
      String keyPath) {
    boolean had;
    synchronized (values) {
      had = values.remove(keyPath) != null;
    }
    SettingsPresenterJNI.SwigDirector_SettingsPresenterBase_onClear(self, keyPath);
    return had;
  }

  @Implementation
  protected static String SettingsPresenterBase_getValue(long cptr, SettingsPresenterBase self,
      String keyPath, String defaultValue) {
    synchronized (values) {
      String value = values.get(keyPath);
      return value == null ? defaultValue : value;
    }
  }

  @Implementation
  protected static void SettingsPresenterBase_reset(long cptr, SettingsPresenterBase self) {
    synchronized (values) {
      values.clear();
    }
    SettingsPresenterBase_sync(cptr, self);
  }

  @Implementation
  protected static void SettingsPresenterBase_sync(long cptr, SettingsPresenterBase self) {
    Settings settings = (Settings) Settings.DEFAULT_INSTANCE.createBuilder().instance;
    synchronized (values) {
      settings.values.putAll(values);
    }
    SettingsPresenterJNI.SwigDirector_SettingsPresenterBase_onSync(self, settings.toByteArray());
  }

  @Implementation
  protected static void SettingsPresenterBase_clearCache(long cptr, SettingsPresenterBase self) {
    SettingsPresenterJNI.SwigDirector_SettingsPresenterBase_onCacheCleared(self);
  }

  @Implementation
  protected static void SettingsPresenterBase_clearSearchHistory(long cptr,
      SettingsPresenterBase self) {
    for (SearchPresenterBase search : EngineState.directors(SearchPresenterBase.class)) {
      ShadowSearchPresenterJNI.SearchPresenterBase_clearSearchHistory(
          SearchPresenterBase.getCPtr(search), search);
    }
  }

  @Implementation
  protected static void SettingsPresenterBase_refreshDarkmodeEnabled(long cptr,
      SettingsPresenterBase self) {
    SettingsPresenterJNI.SwigDirector_SettingsPresenterBase_onDarkmodeEnabled(
        self, ShadowAppThemePresenterJNI.darkModeExperimentEnabled);
  }

  @Resetter
  public static void reset() {
    synchronized (values) {
      values.clear();
    }
  }
}
