/*
 * Picks the dark or light theme style for an EarthActivity from its appTheme and themeSwitchable
 * fields; setTheme records a new theme on the activity and then applies it.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.apptheme.AppTheme;

/** Applies the app theme the engine reports to the activity. */
public final class ThemeController {
  /** The dark theme's value in AppTheme; 2 is the light one (see DarkModeRunnable). */
  static final int DARK_THEME = 1;

  public final EarthActivity activity;

  public ThemeController(EarthActivity activity) {
    this.activity = activity;
  }

  public void setTheme(AppTheme theme) {
    // Stored first because apply reads activity.appTheme instead of taking the theme as an
    // argument.
    activity.appTheme = theme;
    apply(activity);
  }

  /**
   * Sets the dark style while the dark-mode experiment is on and the theme is dark, else the
   * light one. Views made from then on use it.
   */
  static void apply(EarthActivity activity) {
    // When themeSwitchable is false the theme is never read, so the light style wins even for a
    // dark theme.
    boolean dark = activity.themeSwitchable && activity.appTheme.contrastLevel == DARK_THEME;
    activity.setTheme(dark ? StyleResources.Theme_Earth_Dark : StyleResources.Theme_Earth);
  }
}
