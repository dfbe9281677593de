/*
 * Signals the presenter's backup manager that data changed after any shared preference change,
 * whatever the key; the presenter registers it on its own preferences.
 */
package unnamed;

import android.content.SharedPreferences;

/** Handles preference changes and communicates with {@link BackupManager}. */
final class BackupPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

  private final SettingsPresenter presenter;

  public BackupPreferenceListener(SettingsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    presenter.backupManager.dataChanged();
  }
}
