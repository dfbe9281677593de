/*
 * Connects the settings screen to the engine: the value wrappers call the base class on the
 * caller's thread and return its answer, the clearing requests are queued on the core, and each
 * engine callback is re-posted through one Handler to the SettingsView method a subclass
 * implements.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.settings.Settings;
import com.google.android.apps.earth.swig.SettingsPresenterBase;

/**
 * See {@link SettingsPresenterBase}. Requests run on the core's thread; the engine's answers are
 * posted to the thread that built the presenter and passed on to the {@link SettingsView} methods.
 */
public abstract class AbstractSettingsPresenter extends SettingsPresenterBase
    implements SettingsView {

  public static final Logger logger =
      Logger.forName("com/google/android/apps/earth/settings/AbstractSettingsPresenter");
  public final EarthCore core;
  /** Runs the requests whose answer the caller waits for. */
  protected final EarthCore executor;
  protected final Handler handler;

  public AbstractSettingsPresenter(EarthCore core) {
    super(core);
    this.core = core;
    // Both fields name the same EarthCore object.
    this.executor = core;
    // The no-argument Handler binds to the constructing thread's looper, so the presenter must be
    // built on a thread that has one; every callback later runs there.
    this.handler = new Handler();
  }

  /** Gives the engine the stored settings. */
  public final void applySettings(Settings settings) {
    super.init(settings);
  }

  /**
   * doSetValue, doClearValue and doGetValue are not queued: they run the base call on whatever
   * thread calls them.
   */
  final Boolean doSetValue(String keyPath, String value) {
    return super.setValue(keyPath, value);
  }

  final Boolean doClearValue(String keyPath) {
    return super.clearValue(keyPath);
  }

  final String doGetValue(String keyPath, String defaultValue) {
    return super.getValue(keyPath, defaultValue);
  }

  @Override
  public void clearCache() {
    // super::clearCache is bound to the base implementation, so the queued task runs the engine
    // call; queuing this::clearCache would only queue itself again.
    core.execute(super::clearCache);
  }

  @Override
  public void clearSearchHistory() {
    core.execute(super::clearSearchHistory);
  }

  @Override
  public final void onSet(String keyPath, String value) {
    // The lambda captures keyPath and value; onValueChanged runs after onSet has already returned
    // to the engine.
    handler.post(() -> onValueChanged(keyPath, value));
  }

  @Override
  public final void onClear(String keyPath) {
    handler.post(() -> onValueCleared(keyPath));
  }

  @Override
  public final void onSync(Settings settings) {
    handler.post(() -> onSettingsChanged(settings));
  }

  @Override
  public final void onFlyEndViewAnimationSettingEnabled(boolean enabled) {
    handler.post(() -> setFlyEndAnimationEnabled(enabled));
  }

  @Override
  public final void onDarkmodeEnabled(boolean enabled) {
    // The engine's dark mode flag reaches the view as setLegacyThemeEnabled.
    handler.post(() -> setLegacyThemeEnabled(enabled));
  }
}
