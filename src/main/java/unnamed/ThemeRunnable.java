/*
 * Applies an AppTheme received from the core, running on the presenter's handler thread by passing
 * it straight to the theme controller.
 */
package unnamed;

import com.google.android.apps.earth.apptheme.AppTheme;

final class ThemeRunnable implements Runnable {
  private final AppThemePresenter presenter;
  private final AppTheme theme;

  public ThemeRunnable(AppThemePresenter presenter, AppTheme theme) {
    this.presenter = presenter;
      this.theme = theme;
  }

  @Override
  public final void run() {
    AppThemePresenter appThemePresenter = this.presenter;
      AppTheme appTheme = this.theme;
    appThemePresenter.themeController.setTheme(appTheme);
  }
}
