/*
 * Shows the licences through the activity's settings presenter. requireActivity throws when the
 * fragment has no activity, and the cast expects an EarthActivity host.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.earth.EarthActivity;

/** The settings' open-source licences entry: shows the licences. */
final class OpenSourceListener implements Preference.OnPreferenceClickListener {
  private final SettingsFragment fragment;

  OpenSourceListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    ((EarthActivity) fragment.requireActivity()).settingsPresenter.mainComponent.showLicenses();
    return true;
  }
}
