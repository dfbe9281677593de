/*
 * Preference click handler that starts, from the settings fragment, the activity for the intent
 * that LocationSettingsSupport.intent builds.
 */
package unnamed;

import androidx.preference.Preference;

/** The settings' location entry: opens the device's location settings. */
final class LocationSettingsListener implements Preference.OnPreferenceClickListener {
  private final SettingsFragment fragment;

  LocationSettingsListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    fragment.startActivity(LocationSettingsSupport.intent());
    // Returning true tells the preference framework the click was handled.
    return true;
  }
}
