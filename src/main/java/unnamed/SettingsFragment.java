package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.earth.base.ScrollShadowLink;
import com.google.android.apps.earth.core.EarthCore;

/** Fragment that shows the app settings. */
public final class SettingsFragment extends PreferenceFragmentCompat
    implements SharedPreferences.OnSharedPreferenceChangeListener {

  /**
   * Every fragment instance shares this one logger.
   */
  public static final Logger logger = Logger.forName("com/google/android/apps/earth/settings/SettingsFragment");
  public Context context;
  public SettingsView presenter;
  public boolean showFlyEndAnimation = false;
  public boolean hidePrivacy = false;
  public boolean useLegacyTheme = false;
  private SettingsPresenter settingsPresenter;
  private View contentView;
  private int uiMode;

  /**
   * Takes the settings presenter from the attaching activity. An activity that is not a
   * PresenterHost is only logged, and settingsPresenter then stays null for
   * onSharedPreferenceChanged.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.context = activity;
    try {
      settingsPresenter = ((PresenterHost) activity).getPresenter();
    } catch (ClassCastException e) {
      LogRecord api = logger.atSevere();
      api.withLogSite("com/google/android/apps/earth/settings/SettingsFragment", "onAttach", 96, "SettingsFragment.java");
      api.log("Could not cast context to SettingsPresenterProvider");
    }
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    // Looks out for configuration changes related to dark mode and notifies the ui to be
    // re-rendered as per the new mode.
    int currentUiMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
    // uiMode keeps only the night bits. Other configuration changes, such as rotation, leave it
    // equal and trigger no transaction.
    if (currentUiMode != uiMode) {
      uiMode = currentUiMode;
      FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
      transaction.detach(this);
      transaction.attach(this);
      transaction.commit();
    }
  }

  /** The hierarchy is installed in onCreate, after the base creation step. */
  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Applied before the base call and before inflation, so every preference built below uses
    // Theme_Earth. The legacy theme keeps the activity's own theme.
    if (!useLegacyTheme) {
      getContext().setTheme(StyleRes.Theme_Earth);
    }
    super.onCreate(savedInstanceState);

    // Inflate the settings hierarchy and install it as the preference screen.
    int settingsResId = ConfigResources.settings;
    PreferenceManager preferenceManager = getPreferenceManager();
    addPreferencesFromResource(settingsResId);

    Preference preference;

    // Show the app version.
    String extraInfo = getVersionInfo(context);

    // These lookups expect each key in the settings XML. A missing key gives null, which fails on
    // the next line, unlike the optional debug category below.
    preference = preferenceManager.findPreference("earth.settings.About");
    preference.setSummary(extraInfo);

    // Show the current region.
    String meta = getLocationInfo(context);
    preference = preferenceManager.findPreference("earth.settings.Region");
    // The core's region string is the single format argument of settings_region_summary.
    preference.setSummary(getString(StringRes.settings_region_summary, new Object[] { meta }));

    // Action for the ClearCache button.
    preference = preferenceManager.findPreference("earth.settings.Clear");
    preference.setOnPreferenceClickListener(new ClearSettingsListener(this));

    preference = preferenceManager.findPreference("earth.settings.ClearSearchHistory");
    preference.setOnPreferenceClickListener(new ClearSearchHistoryListener(this));

    // Actions for the privacy and license links.
    preference = preferenceManager.findPreference("earth.settings.Privacy");
    preference.setOnPreferenceClickListener(new PrivacyListener(this));

    preference = preferenceManager.findPreference("earth.settings.OpenSourceLicenses");
    preference.setOnPreferenceClickListener(new OpenSourceListener(this));

    // The debug category may be absent from the XML, hence the null check before removing it.
    if (!ExperimentFlags2.debugMenusEnabled.get()) {
      preference = preferenceManager.findPreference("preference.category.debug");
      if (preference != null) {
        getPreferenceScreen().removePreference(preference);
      }
    }

    // Remove the location setting where it is not supported.
    preference = preferenceManager.findPreference("earth.settings.GoogleLocation");
    // Unsupported devices lose the entry entirely rather than showing one with no click action.
    if (LocationSettingsSupport.isAvailable(context)) {
      preference.setOnPreferenceClickListener(new LocationSettingsListener(this));
    } else {
      getPreferenceScreen().removePreference(preference);
    }

    // Runs before the listener is registered, so any preference writes made while syncing check
    // states do not reach onSharedPreferenceChanged.
    updatePreferenceUi();
    // Unregistered again in onDestroy().
    getPreferenceScreen()
        .getSharedPreferences()
        .registerOnSharedPreferenceChangeListener(
            this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Builds the preference list inside the settings layout instead of using the base class's view.
    View root = inflater.inflate(LayoutRes.settings_fragment, container, false);

    if (!useLegacyTheme) {
      // Hide the dark mode options unless the legacy theme is used.
      hidePreference("boolean:earth.settings.apptheme.LegacyDarkMode");
      hidePreference("earth.settings.apptheme.DarkMode");
    }

    // Conditionally hide the fly-end animation setting.
    if (!showFlyEndAnimation) {
      hidePreference("earth.settings.FlyEndViewAnimation");
    }

    // The privacy links are shown here only while they are hidden from the navigation menu.
    if (!hidePrivacy) {
      hidePreference("earth.settings.Privacy");
      hidePreference("earth.settings.OpenSourceLicenses");
    }

    // The stock preference fragment builds the themed list and its divider inside the settings
    // layout's content container.
    ViewGroup content = (ViewGroup) root.findViewById(IdRes.settings_fragment_content_container);
    View fragmentView = super.onCreateView(inflater, content, savedInstanceState);
    contentView = fragmentView;

    content.addView(fragmentView);
    // The scroll shadow tracks the list that was just installed.
    ScrollShadowLink scrollShadowLink = (ScrollShadowLink) root.findViewById(IdRes.scroll_shadow_link);
    scrollShadowLink.setScrollView(getListView());

    return root;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getPreferenceScreen()
        .getSharedPreferences()
        .unregisterOnSharedPreferenceChangeListener(
            this);
  }

  /**
   * Changes to keys outside this screen are logged and dropped. A "boolean:" key is read as a
   * boolean and forwarded without that prefix, e.g. "boolean:earth.settings.X" set to true becomes
   * ("earth.settings.X", "true"). The forwarded key must still start with "earth.settings." or
   * setValue throws.
   */
  @Override
  public void onSharedPreferenceChanged(
      SharedPreferences sharedPreferences, String key) {
    Preference preference = getPreferenceScreen().findPreference(key);
    if (preference == null) {
      LogRecord api = logger.atWarning();
      api.withLogSite("com/google/android/apps/earth/settings/SettingsFragment", "onSharedPreferenceChanged", 244,
          "SettingsFragment.java");
      api.log("Ignoring shared preference not contained by the SettingsFragment: %s", key);
      return;
    }

    String value;
    if (key.startsWith("boolean:")) {
      // This is a preference from a 2-state setting.
      value = Boolean.toString(sharedPreferences.getBoolean(key, false));
      key = key.replace("boolean:", "");
    } else {
      // A missing string value is forwarded as the empty string.
      value = sharedPreferences.getString(key, "");
    }
    settingsPresenter.setValue(key, value);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Restores the preferences and binds them to the list.
    super.onViewCreated(view, savedInstanceState);

    Toolbar toolbar = (Toolbar) view.findViewById(IdRes.settings_fragment_toolbar);
    toolbar.setNavigationOnClickListener(new SettingsNavigationListener(this));

    EarthAnalytics.logActionWithLabel(this, "SettingsOpened", 113);

    // Get the current UI mode.
    uiMode = getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
  }

  private String getLocationInfo(Context context) {
    EarthCore core = EarthCore.instance;
    return core.countryCode;
  }

  /**
   * Falls back to "1.0", with a log entry, when the package info cannot be found.
   */
  private String getVersionInfo(Context context) {
    final String packageName = context.getApplicationInfo().packageName;
    String versionName;
    try {
      versionName = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      LogRecord api = logger.atSevere();
      api.withCause(e);
      api.withLogSite("com/google/android/apps/earth/settings/SettingsFragment", "getVersionInfo", 376,
          "SettingsFragment.java");
      versionName = "1.0";
      api.log("PackageInfo not found, setting versionName to %s", versionName);
    }
    return versionName;
  }

  private void updatePreferenceUi() {
    updatePreferenceUi(
        getPreferenceScreen(), new PreferenceUpdater(this));
  }

  /** Sets the checked state of a two-state preference from its stored string value. */
  private void updateTwoStatePreferenceUi(
      Preference preference, PreferenceUpdater updater) {
    if (preference instanceof TwoStatePreference) {
      SharedPreferences sharedPreferences = updater.fragment.getPreferenceScreen().getSharedPreferences();
      if (preference.getKey() != null && preference.getKey().startsWith("boolean:")) {
        // This is a preference from a 2-state setting.
        final String value =
            sharedPreferences.getString(preference.getKey().replace("boolean:", ""), null);
        if (value != null) {
          ((TwoStatePreference) preference)
              .setChecked(Boolean.parseBoolean(value));
        }
      } else {
        LogRecord api = logger.atSevere();
        api.withLogSite("com/google/android/apps/earth/settings/SettingsFragment", "updateTwoStatePreferenceUi", 359,
            "SettingsFragment.java");
        api.log(
            "TwoStatePreference keys should be prefixed with \"boolean:\". %s",
            preference.getKey());
      }
    }
  }

  /**
   * Depth-first: each preference is synced itself, then each child of a group in order.
   */
  private void updatePreferenceUi(Preference preference, PreferenceUpdater updater) {
    if (preference == null) {
      return;
    }
    updateTwoStatePreferenceUi(preference, updater);
    if (preference instanceof PreferenceGroup) {
      for (int i = 0; i < ((PreferenceGroup) preference).getPreferenceCount(); i++) {
        updatePreferenceUi(((PreferenceGroup) preference).getPreference(i), updater);
      }
    }
  }

  /**
   * Keys that are not found, or preferences with no parent, are ignored.
   */
  private void hidePreference(String key) {
    Preference preference = getPreferenceManager().findPreference(key);
    if (preference != null && preference.getParent() != null) {
      preference.getParent().removePreference(preference);
    }
  }

  public void updateSignInButton(boolean isSignedIn) {
    Preference signInButton = getPreferenceManager().findPreference("earth.settings.SignOut");
    signInButton.setTitle(
        isSignedIn ? StringRes.settings_signout : StringRes.settings_signin);
    signInButton.setOnPreferenceClickListener(new SignInListener(this, isSignedIn));
  }
}
