/*
 * Looks up the settings presenter through the fragment's host activity at each click;
 * requireActivity throws if the fragment is detached.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.EarthActivity;

/** The settings toolbar's back arrow: leaves the settings panel. */
final class SettingsNavigationListener implements View.OnClickListener {
  private final SettingsFragment fragment;

  SettingsNavigationListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    ((EarthActivity) fragment.requireActivity()).settingsPresenter.exitSettingsPanel();
  }
}
