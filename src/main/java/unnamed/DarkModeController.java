/*
 * Keeps one activity for its lifetime; each refreshTheme call hands that same activity to
 * ThemeController.apply and does nothing else.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** Re-applies the activity's theme when the dark-mode experiment turns on or off. */
public final class DarkModeController {
  public final EarthActivity activity;

  public DarkModeController(EarthActivity activity) {
    this.activity = activity;
  }

  public void refreshTheme() {
    ThemeController.apply(activity);
  }
}
