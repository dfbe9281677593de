/*
 * Takes theme callbacks from the core-side base class and hands them to the thread that built the
 * presenter, by posting a DarkModeRunnable or a ThemeRunnable to a Handler. Those runnables do the
 * work through the public themeController and darkModeController fields.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.apptheme.AppTheme;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.AppThemePresenterBase;

/**
 * See {@link AppThemePresenterBase}.
 */
public final class AppThemePresenter extends AppThemePresenterBase {
  private final EarthCore earthCore;
  private final Handler handler;

  public final ThemeController themeController;
  public final DarkModeController darkModeController;

  public AppThemePresenter(
      EarthCore earthCore,
      ThemeController themeController,
      DarkModeController darkModeController) {
    super(earthCore);
    this.earthCore = earthCore;
    // The no-argument Handler binds to the current thread's looper, so the constructor must run on
    // a thread that has one; every posted runnable later runs there.
    this.handler = new Handler();
    this.themeController = themeController;
    this.darkModeController = darkModeController;
  }

  @Override
  public final void onDarkModeExperimentEnabledChanged(boolean darkModeEnabled) {
    handler.post(new DarkModeRunnable(this, darkModeEnabled));
  }

  @Override
  public final void onDarkModeStateChanged(AppTheme theme) {
    handler.post(new ThemeRunnable(this, theme));
  }
}
