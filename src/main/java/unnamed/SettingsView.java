/*
 * Two-way interface between the settings screen and its presenter. clearCache and
 * clearSearchHistory carry requests to the engine. onValueChanged, onValueCleared and
 * onSettingsChanged bring its values back, one key or the whole set at a time. The three setters
 * each switch a single option.
 */
package unnamed;

import com.google.android.apps.earth.settings.Settings;

/** What the settings screen asks of its presenter, and what the engine tells it through the presenter. */
public interface SettingsView {

  /** Asks the engine to clear its cache; it answers with onCacheCleared. */
  void clearCache();

  /** Asks the engine to clear the search history. */
  void clearSearchHistory();

  /** The engine set the value of key (without the "earth.settings." prefix). */
  void onValueChanged(String key, String value);

  /** The engine cleared the value of key. */
  void onValueCleared(String key);

  /** The engine's whole set of values. */
  void onSettingsChanged(Settings settings);

  void setPrivacyLinksHidden(boolean hidden);

  void setFlyEndAnimationEnabled(boolean enabled);

  void setLegacyThemeEnabled(boolean enabled);
}
