/*
 * Runs on the presenter's handler thread when the dark mode experiment flag changes. With the flag
 * off it first pushes a fixed theme to the theme controller; in both cases it then stores the flag
 * on the activity and in BaseFragment.themeApplied and asks the dark mode controller to refresh.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.apptheme.AppTheme;

final class DarkModeRunnable implements Runnable {
  private final AppThemePresenter presenter;
  private final boolean darkModeEnabled;

  public DarkModeRunnable(AppThemePresenter presenter, boolean darkModeEnabled) {
    this.presenter = presenter;
      this.darkModeEnabled = darkModeEnabled;
  }

  @Override
  public final void run() {
    AppThemePresenter appThemePresenter = this.presenter;
      boolean darkModeEnabled = this.darkModeEnabled;
    // Only the disabled case builds the theme, with contrastLevel 2 and bit 1 of colorMode set on
    // top of the default instance.
    if (!darkModeEnabled) {
      ThemeController themeController = appThemePresenter.themeController;
      ProtoBuilder g = AppTheme.DEFAULT_INSTANCE.g();
      // A builder that has already built gets copyOnWrite first, so the field writes below do not
      // change an instance handed out earlier.
      if (g.built) {
        g.copyOnWrite();
        g.built = false;
      }
      ((AppTheme) g.instance).contrastLevel = 2;
      ((AppTheme) g.instance).colorMode = 1 | ((AppTheme) g.instance).colorMode;
      themeController.setTheme((AppTheme) g.build());
    }
    EarthActivity earthActivity = appThemePresenter.darkModeController.activity;
    earthActivity.themeSwitchable = darkModeEnabled;
    // When true, BaseFragment.applyTheme stops setting per-fragment themes.
    BaseFragment.themeApplied = darkModeEnabled;
    appThemePresenter.darkModeController.refreshTheme();
  }
}
