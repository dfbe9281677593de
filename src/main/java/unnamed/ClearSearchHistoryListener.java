/*
 * Reads the fragment's presenter at click time and returns true, marking the click as handled so
 * the preference does nothing more with it.
 */
package unnamed;

import androidx.preference.Preference;

/** The settings' clear-search-history entry: asks the engine to clear the search history. */
final class ClearSearchHistoryListener implements Preference.OnPreferenceClickListener {
  private final SettingsFragment fragment;

  ClearSearchHistoryListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    fragment.presenter.clearSearchHistory();
    return true;
  }
}
