/*
 * Calls clearCache on the fragment's presenter, read at click time, and returns true so the click
 * counts as handled.
 */
package unnamed;

import androidx.preference.Preference;

/** The settings' clear-cache entry: asks the engine to clear its cache. */
final class ClearSettingsListener implements Preference.OnPreferenceClickListener {
  private final SettingsFragment fragment;

  ClearSettingsListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    fragment.presenter.clearCache();
    return true;
  }
}
