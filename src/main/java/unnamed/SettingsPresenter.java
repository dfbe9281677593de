/*
 * Keeps settings in sync between the store reached through the inherited executor, the
 * SharedPreferences file (keys prefixed "earth.settings."), and the settings fragment and
 * navigation drawer. The fragment's reads and writes go through the blocking getValue, setValue
 * and clearValue calls. Change callbacks write prefixed keys back and signal the backup manager.
 * Flags set before the panel opens are held in fields and copied into each new fragment by
 * showSettingsFragment.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.settings.Settings;
import com.google.android.material.navigation.NavigationView;

import java.util.Collections;
import java.util.Map;

/** Presenter for the settings panel. */
public final class SettingsPresenter extends AbstractSettingsPresenter
    implements SettingsView, BackPressHandler {

  public static final Logger logger = Logger.forName("com/google/android/apps/earth/settings/SettingsPresenter");
  private final Context context;
  public final FragmentNavigator fragmentManager;
  private final BackStack presenterRegistry;
  private final TopLevelViewController renderSettings;
  public final SharedPreferences preferences;
  public final LicenseMenuLauncher mainComponent;
  public final BackupManager backupManager;
  /**
   * Written by the account listener registered in the constructor and applied to each new
   * fragment's sign-in button.
   */
  public boolean signedIn = false;
  // These fields are needed in case they are changed before the ui is created, then we apply them
  // once the ui exists.
  private boolean flyEndAnimation = false;
  private boolean hidePrivacy = false;
  private boolean useLegacyTheme = false;

  public SettingsPresenter(
      EarthCore earthCore,
      Context context,
      FragmentNavigator fragmentManager,
      BackStack presenterRegistry,
      TopLevelViewController renderSettings,
      SharedPreferences preferences,
      LicenseMenuLauncher mainComponent,
      BackupManager backupManager) {
    // Registering the backup listener on these preferences means any later edit, including those
    // this class makes, reaches the backup manager.
    super(earthCore);
    this.context = context;
    this.fragmentManager = fragmentManager;
    this.presenterRegistry = presenterRegistry;
    this.renderSettings = renderSettings;
    this.preferences = preferences;
    this.mainComponent = mainComponent;
    this.backupManager = backupManager;

    // Listen for changes to shared preferences.
    preferences.registerOnSharedPreferenceChangeListener(
        new BackupPreferenceListener(this));
    // Listen for account changes to update the sign-in button.
    UserAccountUtil.addListener(new RegionUpdateListener(this));
  }

  /**
   * Turns a store key into a preferences key, e.g. "Region" becomes "earth.settings.Region"; an
   * already prefixed key throws IllegalStateException rather than being doubled.
   */
  private static String addPrefix(String key) {
    if (key.startsWith("earth.settings.")) {
      throw new IllegalStateException(
          SettingsPresenter.class.getSimpleName()
              + " tried to add prefix earth.settings. to "
              + key);
    }
    return "earth.settings.".concat(key);
  }

  @Override
  public boolean clearValue(String keyPath) {
    // removePrefix throws for a key lacking the prefix, so "Clear" fails before any task is
    // submitted while "earth.settings.Clear" becomes "Clear".
    final String keyPath2 = removePrefix(keyPath);
    if (keyPath2 == null) throw new NullPointerException("Presenter message param cannot be null: keyPath");

    try {
      // get() blocks the caller until the executor task finishes; an exception from the task or
      // the wait is logged and false is returned.
      return executor.submit(() -> doClearValue(keyPath2))
              .get();
    } catch (Exception e) {
      LogRecord api = AbstractSettingsPresenter.logger.atSevere();
      api.withCause(e);
      api.withLogSite("com/google/android/apps/earth/settings/AbstractSettingsPresenter", "clearValue", 275,
          "AbstractSettingsPresenter.java");
      api.log("clearValue failed");
    }
    return false;
  }

  @Override
  public String getValue(String keyPath, String defaultValue) {
    final String keyPath2 = removePrefix(keyPath);
    if (keyPath2 == null) throw new NullPointerException("Presenter message param cannot be null: keyPath");
    if (defaultValue == null) throw new NullPointerException("Presenter message param cannot be null: defaultValue");

    // On failure this returns null, not defaultValue, so callers can receive null despite passing
    // a non-null default.
    try {
      return executor.submit(() -> doGetValue(keyPath2, defaultValue))
              .get();
    } catch (Exception e) {
      LogRecord api = AbstractSettingsPresenter.logger.atSevere();
      api.withCause(e);
      api.withLogSite("com/google/android/apps/earth/settings/AbstractSettingsPresenter", "getValue", 214,
          "AbstractSettingsPresenter.java");
      api.log("getValue failed");
    }
    return null;
  }

  @Override
  public boolean handleBackPress() {
    return exitSettingsPanel();
  }

  public boolean exitSettingsPanel() {
    // The shade, fullscreen mode and announcement are reverted only when the fragment was actually
    // removed; false reports the back press as unhandled.
    if (fragmentManager.removeFragment(FragmentType.SETTINGS_FRAGMENT,
        AnimResources.left_panel_exit)) {
      mainComponent.activity.earthShadeView.fadeOut();
      renderSettings.setFullscreenEnabled(false);
      AccessibilityUtil.announceResource(context, StringRes.app_name);
      return true;
    }
    return false;
  }

  @Override
  public void onCacheCleared() {
    // The toast is posted to the inherited handler, so it runs on that handler's thread rather
    // than the one delivering the callback.
    handler.post(() -> Toast.makeText(context, StringRes.cache_clear_done_toast, Toast.LENGTH_SHORT)
        .show());
  }

  @Override
  public void onValueCleared(String key) {
    SharedPreferences.Editor editor = preferences.edit();
    // Store keys arrive without the prefix; apply() writes asynchronously before the backup
    // signal.
    editor.remove(addPrefix(key));
    editor.apply();
    backupManager.dataChanged();
  }

  @Override
  public void setPrivacyLinksHidden(boolean hidePrivactPolicyLink) {
    // Kept so later fragments receive it; drawer items change only if the navigation view exists,
    // each visible exactly when links are not hidden.
    hidePrivacy = hidePrivactPolicyLink;
    NavigationView navigationView =
        mainComponent.activity.navigationDrawerFragment.navigationView;
    Menu menu = null == navigationView ? null : navigationView.getMenu();
    if (menu != null) {
      mainComponent.activity.navigationDrawerFragment.applyTheme();
      MenuItem privacyMenuOption = menu.findItem(IdRes.nav_menu_privacy);
      if (privacyMenuOption != null) {
        privacyMenuOption.setVisible(!hidePrivacy);
      }
      MenuItem oseLicenseMenuItem =
          menu.findItem(
              IdRes.nav_menu_open_source_licenses);
      if (oseLicenseMenuItem != null) {
        oseLicenseMenuItem.setVisible(!hidePrivacy);
      }
    }

    TopLevelViewController topLevelViewController = mainComponent.activity.topLevelViewController;
    topLevelViewController.state.compassVisible = hidePrivacy;
    topLevelViewController.applyLayout();
  }

  @Override
  public void onValueChanged(String key, String value) {
    SharedPreferences.Editor editor = preferences.edit();
    // Every value is stored as a string, e.g. "FlyEndViewAnimation" with "true" goes to
    // "earth.settings.FlyEndViewAnimation"; the fragment parses such strings with
    // Boolean.parseBoolean.
    editor.putString(addPrefix(key), value);
    editor.apply();
    backupManager.dataChanged();
  }

  @Override
  public void onSettingsChanged(Settings settings) {
    SharedPreferences.Editor editor = preferences.edit();
    // clear() removes every entry in this file before the puts apply, so keys missing from
    // settings.values do not survive.
    editor.clear();
    for (Map.Entry<String, String> i : Collections.unmodifiableMap(settings.values).entrySet()) {
      editor.putString(addPrefix(i.getKey()), i.getValue());
    }
    editor.apply();
    backupManager.dataChanged();
  }

  /** Removes the "earth.settings." prefix from a key. */
  public static String removePrefix(String key) {
    // A key without the prefix throws, so this never returns null.
    if (!key.startsWith("earth.settings.")) {
      throw new IllegalStateException(
          SettingsPresenter.class.getSimpleName()
              + " tried to remove prefix earth.settings. from "
              + key);
    }
    return key.substring("earth.settings.".length());
  }

  /** Sets whether or not the app exited gracefully last time. */
  public static void setExitedGracefully(SharedPreferences preferences, boolean exitedGracefully) {
    // Uses an unprefixed key, outside the addPrefix and removePrefix scheme.
    preferences.edit().putBoolean("exitedGracefully", exitedGracefully).apply();
  }

  @Override
  public boolean setValue(String keyPath, String value) {
    final String keyPath2 = removePrefix(keyPath);
    if (keyPath2 == null) throw new NullPointerException("Presenter message param cannot be null: keyPath");
    if (value == null) throw new NullPointerException("Presenter message param cannot be null: value");

        try {
          return executor.submit(() -> doSetValue(keyPath2, value))
                  .get();
        } catch (Exception e) {
          LogRecord api = AbstractSettingsPresenter.logger.atSevere();
          api.withCause(e);
          api.withLogSite("com/google/android/apps/earth/settings/AbstractSettingsPresenter", "setValue", 248,
              "AbstractSettingsPresenter.java");
          api.log("setValue failed");
        }
        return false;


  }

  public void showSettingsFragment() {
    SettingsFragment settingsFragment = new SettingsFragment();
    // Flags and presenter are set before adding because the fragment reads them while it is
    // created.
    settingsFragment.showFlyEndAnimation = flyEndAnimation;
    settingsFragment.hidePrivacy = hidePrivacy;
    settingsFragment.useLegacyTheme = useLegacyTheme;
    settingsFragment.presenter = this;
    fragmentManager.addFragment(settingsFragment, FragmentType.SETTINGS_FRAGMENT,
        IdRes.settings_fragment_container,
        AnimResources.left_panel_enter);
    settingsFragment.updateSignInButton(signedIn);
    presenterRegistry.bringToFront(this);

    mainComponent.activity.earthShadeView.fadeIn();
    renderSettings.setFullscreenEnabled(true);
  }

  @Override
  public void setFlyEndAnimationEnabled(boolean isEnabled) {
    // Only stored: an open fragment keeps its creation value until the next showSettingsFragment
    // call, as with the theme flag below.
    flyEndAnimation = isEnabled;
  }

  @Override
  public void setLegacyThemeEnabled(boolean enabled) {
    useLegacyTheme = enabled;
  }
}
