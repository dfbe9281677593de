package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.earth.base.ScrollShadowLink;
import com.google.android.apps.earth.core.EarthCore;

/** Fragment that shows the app settings. */
public final class SettingsFragment extends agu
    implements SharedPreferences.OnSharedPreferenceChangeListener {

  /**
   * Every fragment instance shares this one logger.
   */
  public static final fuo logger = fuo.a("com/google/android/apps/earth/settings/SettingsFragment");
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
  public void a(Activity activity) {
    super.a(activity);
    this.context = activity;
    try {
      settingsPresenter = ((PresenterHost) activity).getPresenter();
    } catch (ClassCastException e) {
      fum api = logger.a();
      api.a("com/google/android/apps/earth/settings/SettingsFragment", "onAttach", 96, "SettingsFragment.java");
      api.a("Could not cast context to SettingsPresenterProvider");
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
      en transaction = x.a();
      transaction.a(this);
      transaction.c(this);
      transaction.c();
    }
  }

  @Override
  public void a(Bundle savedInstanceState) {
    // Applied before the base call and before inflation, so every preference built below uses
    // Theme_Earth. The legacy theme keeps the activity's own theme.
    if (!useLegacyTheme) {
      n().setTheme(StyleRes.Theme_Earth);
    }
    super.a(savedInstanceState);

    // Inflate the settings hierarchy and install it as the preference screen.
    int settingsResId = ConfigResources.settings;
    ahf preferenceManager = this.b;
    // Fails fast if this runs ahead of the base creation step.
    if (preferenceManager == null) {
      throw new RuntimeException("This should be called after super.onCreate.");
    }
    Context themedContext = n();
    PreferenceScreen rootScreen = c();
    preferenceManager.a(true);
    ahb preferenceInflater = new ahb(themedContext, preferenceManager);
    XmlResourceParser parser = preferenceInflater.a.getResources().getXml(settingsResId);
    Preference inflated;
    // The parser is closed even when inflation throws.
    try {
      inflated = preferenceInflater.a(parser, rootScreen);
    } finally {
      parser.close();
    }
    PreferenceScreen screen = (PreferenceScreen) inflated;
    screen.a(preferenceManager);
    preferenceManager.a(false);
    Preference oldScreen = this.b.b;
    // Only a different screen replaces the current one, and the old one goes through p() first.
    if (screen != oldScreen) {
      if (oldScreen != null) {
        oldScreen.p();
      }
      this.b.b = screen;
      if (screen != null) {
        d = true;
        if (e && !ab.hasMessages(1)) {
          ab.obtainMessage(1).sendToTarget();
        }
      }
    }

    Preference preference;

    // Show the app version.
    String extraInfo = getVersionInfo(context);

    // These lookups expect each key in the settings XML. A missing key gives null, which fails on
    // the next line, unlike the optional debug category below.
    preference = preferenceManager.a("earth.settings.About");
    preference.a(extraInfo);

    // Show the current region.
    String meta = getLocationInfo(context);
    preference = preferenceManager.a("earth.settings.Region");
    // The core's region string is the single format argument of settings_region_summary.
    preference.a(a(StringRes.settings_region_summary, new Object[] { meta }));

    // Action for the ClearCache button.
    preference = preferenceManager.a("earth.settings.Clear");
    preference.n = new ClearSettingsListener(this);

    preference = preferenceManager.a("earth.settings.ClearSearchHistory");
    preference.n = new ClearSearchHistoryListener(this);

    // Actions for the privacy and license links.
    preference = preferenceManager.a("earth.settings.Privacy");
    preference.n = new PrivacyListener(this);

    preference = preferenceManager.a("earth.settings.OpenSourceLicenses");
    preference.n = new OpenSourceListener(this);

    // The debug category may be absent from the XML, hence the null check before removing it.
    if (!ExperimentFlags.showDebugSettings.get()) {
      preference = preferenceManager.a("preference.category.debug");
      if (preference != null) {
        c().a(preference);
      }
    }

    // Remove the location setting where it is not supported.
    preference = preferenceManager.a("earth.settings.GoogleLocation");
    // Unsupported devices lose the entry entirely rather than showing one with no click action.
    if (LocationSettingsSupport.isAvailable(context)) {
      preference.n = new LocationSettingsListener(this);
    } else {
      c().a(preference);
    }

    // Runs before the listener is registered, so any preference writes made while syncing check
    // states do not reach onSharedPreferenceChanged.
    updatePreferenceUi();
    // Unregistered again in A().
    c()
        .m()
        .registerOnSharedPreferenceChangeListener(
            this);
  }

  @Override
  public View b(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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

    // Reads the same style attributes as the stock preference fragment, so the layout and divider
    // follow the theme. A dividerHeight of -1 means the attribute is not set.
    ViewGroup content = (ViewGroup) root.findViewById(IdRes.settings_fragment_content_container);
    TypedArray attributes = n().obtainStyledAttributes(null,
            ahp.PreferenceFragmentCompat, ahj.preferenceFragmentCompatStyle, 0);
    aa = attributes.getResourceId(
            ahp.PreferenceFragmentCompat_android_layout, aa);

    Drawable divider = attributes.getDrawable(ahp.PreferenceFragmentCompat_android_divider);
    int dividerHeight = attributes.getDimensionPixelSize(
            ahp.PreferenceFragmentCompat_android_dividerHeight, -1);
    boolean allowDividerAfterLastItem = attributes.getBoolean(
            ahp.PreferenceFragmentCompat_allowDividerAfterLastItem, true);
    // Recycled once all values are read; the array must not be used after this.
    attributes.recycle();

    // The cloned inflater uses the themed context, so the list picks up the theme applied during
    // creation.
    LayoutInflater contextThemeInflater = inflater.cloneInContext(n());

    View fragmentView = contextThemeInflater.inflate(
            aa, content, false);

    View rawListContainer = fragmentView.findViewById(android.R.id.list_container);
    // The chosen layout must provide a ViewGroup with id list_container to host the list.
    if (!(rawListContainer instanceof ViewGroup)) {
      throw new IllegalStateException("Content has view with id attribute "
              + "'android.R.id.list_container' that is not a ViewGroup class");
    }

    ViewGroup listContainer = (ViewGroup) rawListContainer;

    RecyclerView listView = null;
    if (n().getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
      // On automotive devices, reuse the list view from the inflated layout.
      listView = (RecyclerView) listContainer.findViewById(ahl.recycler_view);
    }
    if (listView == null) {
      // Otherwise inflate a new list view.
      listView = (RecyclerView) contextThemeInflater
              .inflate(ahm.preference_recyclerview, listContainer, false);
      listView.setLayoutManager(new uv());
      listView.setAccessibilityDelegateCompat(new ahh(listView));
    }
    if (listView == null) {
      throw new java.lang.RuntimeException("Could not create RecyclerView");
    }
    this.c = listView;
    listView.a(this.a);
    // Height falls back to the drawable's intrinsic height, or 0 when there is no drawable, and an
    // explicit dividerHeight overrides it. For example, a 1px drawable with dividerHeight 2px
    // gives 2.
    if (divider != null) {
      this.a.b = divider.getIntrinsicHeight();
    } else {
      this.a.b = 0;
    }
    this.a.a = divider;
    this.a.d.c.s();
    if (dividerHeight != -1) {
      this.a.b = dividerHeight;
      this.a.d.c.s();
    }
    this.a.c = allowDividerAfterLastItem;


    // A list reused from the automotive layout already has a parent; only a freshly inflated one
    // is added.
    if (listView.getParent() == null) {
      listContainer.addView(listView);
    }

    ab.post(ac);
    contentView = fragmentView;

    content.addView(fragmentView);
    // The scroll shadow tracks the list that was just installed as c.
    ScrollShadowLink scrollShadowLink = (ScrollShadowLink) root.findViewById(IdRes.scroll_shadow_link);
    scrollShadowLink.setScrollView(c);

    return root;
  }

  @Override
  public void A() {
    super.A();
    c()
        .m()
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
    Preference preference = c().b(key);
    if (preference == null) {
      fum api = logger.b();
      api.a("com/google/android/apps/earth/settings/SettingsFragment", "onSharedPreferenceChanged", 244,
          "SettingsFragment.java");
      api.a("Ignoring shared preference not contained by the SettingsFragment: %s", key);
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
  public void a(View view, Bundle savedInstanceState) {
    // Restore Preferences when the Fragment is reconstructed by the FragmentManager.
    if (savedInstanceState != null) {
      Bundle container = savedInstanceState.getBundle("android:preferences");
      if (container != null) {
        final Preference preferenceScreen = c();
        if (preferenceScreen != null) {
          preferenceScreen.b(container);
        }
      }
    }

    // Bind the preferences if necessary.
    if (d) {
      d();
    }

    // Mark the view as created.
    e = true;

    Toolbar toolbar = (Toolbar) view.findViewById(IdRes.settings_fragment_toolbar);
    toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

    EarthAnalytics.logActionWithLabel(this, "SettingsOpened", 113);

    // Get the current UI mode.
    uiMode = n().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
  }

  private String getLocationInfo(Context context) {
    EarthCore core = EarthCore.instance;
    return core.region;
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
      fum api = logger.a();
      api.a(e);
      api.a("com/google/android/apps/earth/settings/SettingsFragment", "getVersionInfo", 376,
          "SettingsFragment.java");
      versionName = "1.0";
      api.a("PackageInfo not found, setting versionName to %s", versionName);
    }
    return versionName;
  }

  private void updatePreferenceUi() {
    updatePreferenceUi(
        c(), new PreferenceUpdater(this));
  }

  /** Sets the checked state of a two-state preference from its stored string value. */
  private void updateTwoStatePreferenceUi(
      Preference preference, PreferenceUpdater updater) {
    if (preference instanceof TwoStatePreference) {
      SharedPreferences sharedPreferences = updater.fragment.c().m();
      if (preference.s != null && preference.s.startsWith("boolean:")) {
        // This is a preference from a 2-state setting.
        final String value =
            sharedPreferences.getString(preference.s.replace("boolean:", ""), null);
        if (value != null) {
          ((TwoStatePreference) preference)
              .e(Boolean.parseBoolean(value));
        }
      } else {
        fum api = logger.a();
        api.a("com/google/android/apps/earth/settings/SettingsFragment", "updateTwoStatePreferenceUi", 359,
            "SettingsFragment.java");
        api.a(
            "TwoStatePreference keys should be prefixed with \"boolean:\". %s",
            preference.s);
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
      for (int i = 0; i < ((PreferenceGroup) preference).g(); i++) {
        updatePreferenceUi(((PreferenceGroup) preference).e(i), updater);
      }
    }
  }

  /**
   * Keys that are not found, or preferences with no B, are ignored.
   */
  private void hidePreference(String key) {
    Preference preference = b.a(key);
    if (preference != null && preference.B != null) {
      preference.B.a(preference);
    }
  }

  public void updateSignInButton(boolean isSignedIn) {
    Preference signInButton = b.a("earth.settings.SignOut");
    signInButton.b(
        isSignedIn ? StringRes.settings_signout : StringRes.settings_signin);
    signInButton.n = new SignInListener(this, isSignedIn);
  }
}
