/*
 * When its preference is clicked, gets the fragment's activity, casts it to EarthActivity and
 * launches that activity's help launcher. It returns true so the click counts as handled.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.earth.EarthActivity;

/** The settings' privacy entry: opens the privacy policy. */
final class PrivacyListener implements Preference.OnPreferenceClickListener {
  private final SettingsFragment fragment;

  PrivacyListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    ((EarthActivity) fragment.requireActivity()).helpLauncher.launch();
    return true;
  }
}
