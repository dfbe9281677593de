/*
 * Runs the app's main screen. onCreate inflates the layout, wires the drawer, toolbar, fragments
 * and view controller, and then builds the EarthCore engine. If the storage directories can't be
 * prepared, it shows a quit dialog and installs a HeadlessEarthCore instead. Drawer items, toolbar
 * items, activity results and permission results are routed to presenter fields, mostly by posting
 * work onto the EarthCore executor, and fragments look up their presenter through resolveListener
 * by tag. The lifecycle callbacks keep analytics, the account switcher client and an
 * exitedGracefully preference in step. Finishing or destroying the activity shuts down the render
 * thread and ends the process.
 */
package com.google.android.apps.earth;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.backup.BackupManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.earth.apptheme.AppTheme;
import com.google.android.apps.earth.base.FadeView;
import com.google.android.apps.earth.base.ThemedToolbar;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.earthview.EarthFragment;
import com.google.android.apps.earth.earthview.EarthView;
import com.google.android.apps.earth.postcard.SnapshotOverlay;
import com.google.android.apps.earth.survey.HatsService;
import com.google.android.apps.earth.swig.EarthCoreBase;
import com.google.android.apps.earth.user.location.UserLocationManager;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;

import unnamed.AbstractBaseLayerPresenter;
import unnamed.LoggingPresenterBase2;
import unnamed.AbstractMyPlacesPresenter;
import unnamed.BaseStateUrlPresenter;
import unnamed.BottomPanelState;
import unnamed.CameraPresenter;
import unnamed.AccessibilityUtil;
import unnamed.AccountChangeListener;
import unnamed.AccountSelectedTask;
import unnamed.AccountSwitcherListener;
import unnamed.AccountSwitcherManager;
import unnamed.ActivityContentViewProvider;
import unnamed.AppThemePresenter;
import unnamed.AttributionViewProvider;
import unnamed.BackPressHandler;
import unnamed.BackStack;
import unnamed.BalloonPresenter;
import unnamed.BaseLayerPresenter;
import unnamed.CacheFileFilter;
import unnamed.CancelClickListener;
import unnamed.CardPresenter;
import unnamed.CheckUtil;
import unnamed.ColorIds;
import unnamed.CompassPresenter;
import unnamed.ConfirmClickListener;
import unnamed.ConnectivityChangeReceiver;
import unnamed.ConnectivityListener;
import unnamed.ContentViewProvider;
import unnamed.CopyFirebaseTokenListener;
import unnamed.DebugExperimentOverridesView;
import unnamed.DeferredRunnable;
import unnamed.DialogArgs;
import unnamed.DialogResultListener;
import unnamed.DimenIds;
import unnamed.CameraState;
import unnamed.DocumentSharingPresenter;
import unnamed.DocumentSupplier;
import unnamed.DocumentViewPresenter;
import unnamed.DrawableIds;
import unnamed.DroppedPinPresenter;
import unnamed.EarthActivityPresenter;
import unnamed.EarthAnalytics;
import unnamed.EarthCoreHost;
import unnamed.EarthShadeClickListener;
import unnamed.EarthUriUtil;
import unnamed.ElapsedTimer;
import unnamed.ExceptionCallback;
import unnamed.ExperimentFlags2;
import unnamed.ExperimentOverridesListener;
import unnamed.ExperimentsPresenter;
import unnamed.FeaturePreviewCardPresenter;
import unnamed.FeedbackPresenter;
import unnamed.FileRef;
import unnamed.FirebaseTokenDebugDialogLog;
import unnamed.NavigationMenuCallback;
import unnamed.FragmentNavigator;
import unnamed.FragmentType;
import unnamed.FragmentVisibilityHandler;
import unnamed.GoogleApiClientBase;
import unnamed.GoogleAuthPresenter;
import unnamed.HeadlessEarthCore;
import unnamed.HelpLauncher;
import unnamed.HoverButtonPresenter;
import unnamed.IntentUriConsumer;
import unnamed.LayoutIds;
import unnamed.LayoutUtil;
import unnamed.LearnMoreClickListener;
import unnamed.LightboxPresenter;
import unnamed.LoadingScreenPresenter;
import unnamed.ListenerProvider;
import unnamed.LocalFileSystemPresenter;
import unnamed.LocationPermissionCallback;
import unnamed.LocationPermissionManager;
import unnamed.LoggingPresenter;
import unnamed.MeasureToolPresenter;
import unnamed.AlertDialogFragment2;
import unnamed.MyPlacesPresenter;
import unnamed.NavigationDrawerFragment;
import unnamed.NoOpPropertyEditorPresenter;
import unnamed.NotificationEnrollmentPresenter;
import unnamed.OobeTutorialPresenter;
import unnamed.PhenotypeManager;
import unnamed.PlayModePresenter;
import unnamed.SharingPolicyPresenter;
import unnamed.PostcardShareListener;
import unnamed.PresenterHost;
import unnamed.QuitButtonListener;
import unnamed.RandomEntityCardPresenter;
import unnamed.RenderExecutorService;
import unnamed.ResetClickListener;
import unnamed.ResultTask;
import unnamed.RtlIconUtil;
import unnamed.SearchPresenter;
import unnamed.SemaphoreReleaser;
import unnamed.SettingsPresenter;
import unnamed.SnackbarAccessibilityDelegate;
import unnamed.StateUriListener;
import unnamed.StateUrlPresenter;
import unnamed.StatusPairFactory;
import unnamed.StringUtils;
import unnamed.TutorialDependencies;
import unnamed.StatusBarPresenter;
import unnamed.StreetViewPresenter;
import unnamed.StringIds;
import unnamed.StyleResources;
import unnamed.TabletUtil;
import unnamed.Timing;
import unnamed.ToolbarController;
import unnamed.ToolbarPresenter;
import unnamed.TopLevelPresenter;
import unnamed.TopLevelViewController;
import unnamed.TopLevelViewListener;
import unnamed.TopLevelViewPresenter;
import unnamed.TopToolbarListener;
import unnamed.TopToolbarPresenter;
import unnamed.TopToolbarFragment;
import unnamed.TourMediaController;
import unnamed.TourPresenter;
import unnamed.UnsupportedVersionDialog;
import unnamed.UserAccountUtil;
import unnamed.UserAction;
import unnamed.UserErrorsPresenter;
import unnamed.UserLocationPresenter;
import unnamed.Util;
import unnamed.VersionUtil;
import unnamed.ViewIds;
import unnamed.VoyagerFeedPresenter;
import unnamed.VoyagerFeedPresenterImpl;
import unnamed.WebsiteUtil;
import unnamed.WindowInsetsCatcherListener;
import androidx.fragment.app.DialogFragment;
import unnamed.daz;
import unnamed.dbr;
import androidx.fragment.app.Fragment;
import unnamed.dfs;
import unnamed.dhw;
import unnamed.dig;
import unnamed.dnk;
import unnamed.dnp;
import unnamed.dnt;
import unnamed.ebi;
import unnamed.ebj;
import unnamed.ebx;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.StartupTracker;
import unnamed.DeviceFlags;
import com.google.android.material.snackbar.Snackbar;
import unnamed.OptionalValue;
import unnamed.fsr;
import unnamed.LogRecord;
import unnamed.Logger;
import unnamed.gfo;
import unnamed.ProtoBuilder;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Earth main activity
 *
 * <p>This class is responsible for managing the different fragments in the app.
 */
public class EarthActivity extends AppCompatActivity
    implements DrawerLayout.DrawerListener, DialogResultListener, ListenerProvider, PresenterHost {
  public static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/EarthActivity");
  public StateUrlPresenter stateUrlPresenter;
  public LoadingScreenPresenter loadingScreenPresenter;
  public EarthActivityPresenter earthActivityPresenter;
  public StatusBarPresenter statusBarPresenter;
  public TopLevelViewPresenter topLevelViewPresenter;
  public TourPresenter tourPresenter;
  public DocumentSupplier documentSupplier;
  public UserErrorsPresenter userErrorsPresenter;
  public FragmentNavigator fragmentNavigator;
  public TopLevelViewController topLevelViewController;
  public HelpLauncher helpLauncher;
  public EarthFragment earthFragment;
  public NavigationDrawerFragment navigationDrawerFragment;
  public UnsupportedVersionDialog unsupportedVersionDialog;
  public UserLocationManager userLocationManager;
  public SettingsPresenter settingsPresenter;
  public View drawerContainer;
  public View snackbarParent;
  public DrawerLayout drawerLayout;
  public FadeView earthShadeView;
  public View splashView;
  public SnapshotOverlay snapshotOverlay;
  public ProgressBar progressBar;
  public ThemedToolbar toolbar;
  /**
   * When true, onConfigurationChanged switches between the dark and light themes from the
   * night-mode bits; onCreate sets it to false.
   */
  public boolean themeSwitchable;
  /**
   * These are the default shared preferences. onResume writes exitedGracefully as false and
   * onPause writes it as true, and onCreate reads it back to tell EarthCore whether the last run
   * ended uncleanly.
   */
  public SharedPreferences preferences;
  public BackupManager backupManager;
  private View leftPanelContainer;
  /**
   * Absolute path of the application's data directory, set in onCreate only after the directory
   * proved readable; it is passed to EarthCore as the module path.
   */
  private String dataDirPath;
  /**
   * Closes the drawer. onDrawerOpened brings it to the front of backStack, so Back closes the
   * drawer before any other handler sees it.
   */
  private BackPressHandler backPressHandler;
  private NavigationMenuCallback fragmentListener;
  public FileRef fileRef;
  /**
   * Stack of back-press handlers that onBackPressed walks from the top.
   */
  public BackStack backStack;
  public boolean suppressed;
  public LightboxPresenter lightboxPresenter;
  public DroppedPinPresenter droppedPinPresenter;
  public FeaturePreviewCardPresenter featurePreviewCardPresenter;
  public CompassPresenter compassPresenter;
  public FeedbackPresenter feedbackPresenter;
  public HoverButtonPresenter hoverButtonPresenter;
  public DocumentSharingPresenter documentSharingPresenter;
  public SharingPolicyPresenter policyPresenter;
  public AppThemePresenter appThemePresenter;
  public ToolbarPresenter toolbarPresenter;
  public TopToolbarPresenter topToolbarPresenter;
  public OobeTutorialPresenter oobeTutorialPresenter;
  public PlayModePresenter playModePresenter;
  public UserLocationPresenter userLocationPresenter;
  public ExperimentsPresenter experimentsPresenter;
  public StreetViewPresenter streetViewPresenter;
  public NotificationEnrollmentPresenter notificationEnrollmentPresenter;
  public final BottomPanelState bottomPanelState = new BottomPanelState();
  public CameraPresenter cameraPresenter;
  private AccountSwitcherManager accountSwitcherManager;
  private RenderExecutorService renderExecutorService;
  private StatusPairFactory feedbackReporter;
  private LocationPermissionManager locationPermissionManager;
  private ImageView googleLogo;
  public HatsService hatsService;
  public EarthCore earthCore;
  public GoogleAuthPresenter googleAuthPresenter;
  public BalloonPresenter balloonPresenter;
  public BaseLayerPresenter baseLayerPresenter;
  public CardPresenter cardPresenter;
  public VoyagerFeedPresenterImpl voyagerFeedPresenter;
  public RandomEntityCardPresenter randomEntityCardPresenter;
  public NoOpPropertyEditorPresenter propertyEditorPresenter;
  public DocumentViewPresenter documentViewPresenter;
  public LocalFileSystemPresenter localFileSystemPresenter;
  public LoggingPresenter loggingPresenter;
  public MeasureToolPresenter measureToolPresenter;
  public MyPlacesPresenter myPlacesPresenter;
  public SearchPresenter searchPresenter;
  public AppTheme appTheme;
  /**
   * Starts false. While false, onOptionsItemSelected defers to the default handling, onResume
   * skips intent URIs, handlePermissionRequest returns at once, and onBackPressed sends the task
   * to the background first.
   */
  public boolean intentHandlingEnabled;
  public final List<Runnable> pendingActions;
  /**
   * True until the first onStart, so the "foreground" analytics label is logged once per activity
   * instance.
   */
  private boolean firstForeground;
  /**
   * Times how long the drawer stays open: it is reset in onDrawerOpened and read in
   * onDrawerClosed.
   */
  private final ElapsedTimer elapsedTimer;
  /**
   * Icon applied to the toolbar search item each time the options menu is created.
   */
  private final int searchIconRes;

  /**
   * Starts with theme field 0 and records the construction time in StartupTracker only once:
   * stats.activityInitTime is written only while it is still zero.
   */
  public EarthActivity() {
    // If the builder from the default theme has already been built, copyOnWrite detaches it before
    // any field is set. This keeps the shared default instance unchanged.
    ProtoBuilder builder = AppTheme.DEFAULT_INSTANCE.g();
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    AppTheme theme = (AppTheme) builder.instance;
    theme.contrastLevel = 0;
    theme.colorMode |= 1;
    appTheme = (AppTheme) builder.build();
    intentHandlingEnabled = false;
    pendingActions = new ArrayList<>();
    firstForeground = true;
    elapsedTimer = new ElapsedTimer();
    searchIconRes = DrawableIds.quantum_gm_ic_search_white_24;
    StartupTracker stats = StartupTracker.INSTANCE;
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // Startup time is recorded only when the device flags allow it, a class-load time is already
    // present, the moment falls inside the optional window end, and no init time has been stored
    // yet. A second activity instance therefore never overwrites the first measurement.
    if (DeviceFlags.isSupported() && stats.classLoadTime > 0L && elapsedRealtime <= SystemClock.elapsedRealtime()
        && (stats.windowEnd == null || elapsedRealtime <= stats.windowEnd) && stats.activityInitTime == 0L) {
      stats.activityInitTime = elapsedRealtime;
      stats.flags.activityInitTimeSet = true;
    }
  }

  /**
   * Closes the start-side drawer (8388611 is Gravity.START) with animation. It returns true only
   * when the drawer was open, which is the contract backStack expects from a back-press handler.
   */
  public final boolean closeDrawer() {
    DrawerLayout layout = drawerLayout;
    if (layout.isDrawerOpen(8388611)) {
      drawerLayout.closeDrawer(8388611, true);
      return true;
    }
    return false;
  }

  /**
   * Builds a non-cancelable alert whose message string is parsed as HTML and whose only button
   * runs QuitButtonListener. The user can't dismiss the startup error dialogs and carry on.
   */
  private final Dialog createDialog(int titleId, int messageId, int positiveButtonId) {
    return new AlertDialog.Builder(this)
        .setTitle(getString(titleId))
        .setMessage(Html.fromHtml(getString(messageId)))
        .setPositiveButton(getString(positiveButtonId), new QuitButtonListener(this))
        .setCancelable(false)
        .create();
  }

  /**
   * Below API level 25, the text the framework filled into the event is cleared after population.
   * The handled flag from super is still returned unchanged.
   */
  @Override
  public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    boolean handled = super.dispatchPopulateAccessibilityEvent(event);
    if (!VersionUtil.isAtLeast(25) && event.getText() != null) {
      event.getText().clear();
    }
    return handled;
  }

  /**
   * On a down press (action 0), when the help popup is flagged as shown and is actually showing,
   * the touch point is tested against the popup content's hit rectangle. The event always
   * continues to super, so the touch that dismisses the popup still reaches the views underneath.
   */
  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    TopLevelViewController controller = topLevelViewController;
    if (controller != null && controller.helpPopup != null && event.getAction() == 0
        && controller.helpPopupShown && controller.helpPopup.isShowing()) {
      Rect hitRect = new Rect();
      controller.helpPopup.contentView.getHitRect(hitRect);
      // A touch outside the popup dismisses it.
      if (!hitRect.contains((int) event.getX(), (int) event.getY())) {
        controller.dismissHelpPopup();
      }
    }
    return super.dispatchTouchEvent(event);
  }

  /**
   * Maps a fragment's tag, parsed as a FragmentType name, to the presenter that listens to it.
   * Several card and balloon types share one presenter. A tag that isn't a FragmentType name makes
   * valueOf throw, a null tag throws NullPointerException, and ordinals with no case, such as 0, 9
   * or 10, throw IllegalStateException. Fragments must therefore be added with their FragmentType
   * name as the tag.
   */
  @Override
  public final Object resolveListener(Fragment fragment) {
    FragmentType defaultType = FragmentType.UNKNOWN_FRAGMENT;
    switch (FragmentType.valueOf(fragment.getTag()).ordinal()) {
      case 1:
        return baseLayerPresenter;
      case 2:
      case 6:
      case 8:
      case 13:
      case 16:
        return cardPresenter;
      case 3:
        return documentViewPresenter;
      case 4:
        return droppedPinPresenter;
      case 5:
        return voyagerFeedPresenter;
      case 7:
      case 15:
      case 19:
      case 29:
        return balloonPresenter;
      case 11:
        return measureToolPresenter;
      case 12:
        return myPlacesPresenter;
      case 14:
        return notificationEnrollmentPresenter;
      case 17:
      case 18:
        return playModePresenter;
      case 20:
      case 21:
        return searchPresenter;
      case 23:
        return policyPresenter;
      case 24:
        return oobeTutorialPresenter;
      case 25:
        return lightboxPresenter;
      case 26:
        return toolbarPresenter;
      case 27:
        return topToolbarPresenter;
      case 28:
        return userErrorsPresenter;
      case 32:
        return fragmentListener;
      case 33:
        return topLevelViewPresenter;
      default:
        throw new IllegalStateException("Couldn't find fragment listener for tag.");
    }
  }

  /**
   * Hands the result to runOnUi and then branches on the request code. A resultCode of -1 is
   * RESULT_OK; codes 0, 104 and 118 act only on that, while the other codes look at the intent or
   * run unconditionally.
   */
  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    runOnUi(() -> {
      if (requestCode == 0) {
        GoogleApiClientBase accountSwitcher = accountSwitcherManager;
        // Request 0 reconnects the account switcher client only when the user completed the
        // resolution.
        if (resultCode == -1) {
          accountSwitcher.connect();
        }
      } else if (requestCode == 104) {
        // Request 104 re-enters the location permission flow after returning from the system
        // screen with OK.
        if (resultCode == -1) {
          handlePermissionRequest();
        }
      } else if (requestCode == 111) {
        // Request 111 carries a picked file. Its data URI is opened as KML on the EarthCore
        // executor, and a result without data passes an empty string.
        if (intent != null) {
          AccessibilityUtil.announceResource(this, StringIds.my_places_adding_file);
          AbstractMyPlacesPresenter presenter = myPlacesPresenter;
          String uri;
          if (intent.getData() != null) {
            uri = intent.getData().toString();
          } else {
            uri = "";
          }
          if (uri == null) {
            throw new NullPointerException("Presenter message param cannot be null: uri");
          }
          presenter.earthCore.execute(() -> {
            presenter.openKmlUri(uri);
          });
        }
      } else if (requestCode == 113) {
        snapshotOverlay.reset();
      } else if (requestCode == 115) {
        dnk<GoogleSignInOptions> signInApi = dfs.a;
        dhw signInResult = dig.a(intent);
        // Request 115: a successful sign-in result forwards its account to UserAccountUtil, and
        // anything else reports a failed selection.
        if (signInResult.a.b()) {
          UserAccountUtil.onAccountSelected(signInResult.b.d);
          return;
        }
        UserAccountUtil.onAccountSelectionFailed();
      } else if (requestCode == 117) {
        LogRecord log = LOGGER.atSevere();
        log.withLogSite("com/google/android/apps/earth/EarthActivity", "lambda$onActivityResult$8", 731,
            "EarthActivity.java");
        log.log("Error initializing YouTube: %s", intent);
      } else if (requestCode == 118) {
        if (resultCode == -1) {
          // Request 118: "authAccount" is the account-name extra returned by the platform account
          // picker. A cancel or failure reports a failed selection.
          UserAccountUtil.onAccountSelected(intent.getStringExtra("authAccount"));
          return;
        }
        UserAccountUtil.onAccountSelectionFailed();
      } else {
        super.onActivityResult(requestCode, resultCode, intent);
      }
    });
  }

  /**
   * Offers Back to each handler from the top of the stack. The first handler that returns true
   * consumes it; handlers that return false are popped and discarded for good. If no handler
   * consumes it, the task moves to the background instead of finishing, so the activity and its
   * EarthCore stay alive.
   */
  @Override
  public final void onBackPressed() {
    if (!intentHandlingEnabled) {
      moveTaskToBack(true);
    }
    BackStack stack = backStack;
    if (!stack.stack.empty()) {
      while (!stack.stack.empty()) {
        if (stack.stack.peek().handleBackPress()) {
          return;
        }
        stack.stack.pop();
      }
    }
    moveTaskToBack(true);
  }

  /**
   * Handles rotation, resizing and night-mode changes in place rather than recreating the
   * activity.
   */
  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // Both flags are read before TabletUtil.initialize re-reads the new configuration, so the
    // comparisons below detect a phone/tablet or portrait/landscape switch. For example, rotating
    // a tablet changes only the landscape flag.
    boolean wasTablet = TabletUtil.isTablet();
    boolean wasLandscape = TabletUtil.isLandscape();
    TabletUtil.initialize(this);
    RtlIconUtil.initRtl(this);
    if (themeSwitchable) {
      // 0x20 is the night-yes value within the uiMode night bits, so a dark system mode selects
      // the dark theme.
      setTheme((newConfig.uiMode & 0x20) == 32 ? StyleResources.Theme_Earth_Dark : StyleResources.Theme_Earth);
    }
    super.onConfigurationChanged(newConfig);
    TourPresenter tour = tourPresenter;
    if (tour != null) {
      TourMediaController mediaController = tour.tourView;
      if (mediaController != null) {
        mediaController.onConfigurationChanged(newConfig);
      }
    }
    googleLogo.setImageResource(DrawableIds.googlelogo_white_color);
    // The left panel width comes from a resource that can differ by form factor, so it is reloaded
    // only when the form factor flipped.
    if (wasTablet != TabletUtil.isTablet()) {
      ViewGroup.LayoutParams layoutParams = leftPanelContainer.getLayoutParams();
      layoutParams.width = (int) getResources().getDimension(DimenIds.left_panel_width);
      leftPanelContainer.setLayoutParams(layoutParams);
      updateConfigFormFactor();
    }
    if (wasLandscape != TabletUtil.isLandscape()) {
      updateConfigOrientation();
    }
    // The display rotation is pushed to EarthCore on every configuration change, even when the
    // orientation class didn't change, because a 180-degree turn keeps the landscape flag the
    // same.
    updateScreenOrientation();
    earthCore.setFormFactor(TabletUtil.isTablet() ? EarthCoreBase.FormFactor.TABLET : EarthCoreBase.FormFactor.PHONE);
    TopLevelPresenter presenter = topLevelViewPresenter;
    if (presenter != null) {
      // Panel visibility depends on the new form factor and is recalculated on the EarthCore
      // executor before the view controller re-applies its layout here.
      presenter.earthCore.execute(() -> {
        presenter.recalculateVisibilitiesNow();
      });
    }
    topLevelViewController.applyLayout();
  }

  /**
   * Builds the whole screen in a fixed order. Theme and layout come first, then fragments and the
   * view controller, then EarthCore (which needs the earth fragment's render executor), then
   * connectivity, accounts and permissions, which can reference the engine.
   */
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Passing null instead of savedInstanceState stops the framework from restoring fragments from
    // an earlier instance; every fragment used here is added or looked up fresh.
    super.onCreate(null);
    hatsService = new HatsService(this, AsyncTask.SERIAL_EXECUTOR);
    themeSwitchable = false;
    setTheme(StyleResources.Theme_Earth);
    setContentView(LayoutIds.main);
    splashView = findViewById(ViewIds.splash);
    (snackbarParent = findViewById(ViewIds.snackbar_parent))
        .setAccessibilityDelegate(new SnackbarAccessibilityDelegate(this));
    // TabletUtil must be initialized before isTablet is read below for the insets and the
    // EarthCore form factor.
    TabletUtil.initialize(this);
    RtlIconUtil.initRtl(this);
    LayoutUtil.applyInsets((ViewGroup) findViewById(ViewIds.drawer_layout));
    LayoutUtil.applyInsetsToChildren((ViewGroup) findViewById(ViewIds.main_content_container), false, TabletUtil.isTablet());
    FragmentVisibilityHandler visibilityHandler = new FragmentVisibilityHandler(this);
    fragmentNavigator = new FragmentNavigator(this, visibilityHandler);
    // Runs queued fragment transactions now, so the fragment lookups below see the current
    // fragment state.
    getSupportFragmentManager().executePendingTransactions();
    Context applicationContext = getApplicationContext();
    backupManager = new BackupManager(applicationContext);
    preferences = PreferenceManager.getDefaultSharedPreferences(this);
    navigationDrawerFragment = new NavigationDrawerFragment();
    fragmentListener = new NavigationMenuCallback(this);
    fragmentNavigator.addFragment(navigationDrawerFragment, FragmentType.NAVIGATION_DRAWER_FRAGMENT,
        ViewIds.navigation_drawer_fragment_container, 0);
    NavigationDrawerFragment drawerFragment = navigationDrawerFragment;
    // The view that receives window insets becomes the drawer's view. The account switcher gets it
    // right away only if the fragment reports ready; otherwise the fragment just keeps it in
    // drawerView.
    View drawerView = drawerFragment.drawerView =
        findViewById(ViewIds.account_switcher_view_fake_drawer_for_window_insets);
    if (drawerFragment.ready) {
      drawerFragment.accountSwitcher.setDrawer(drawerView);
    }
    navigationDrawerFragment.setDebugMenuVisible(ExperimentFlags2.debugMenusEnabled.get().booleanValue());
    // The earth fragment is declared in the layout. Its render executor is captured here because
    // EarthCore and HeadlessEarthCore both take it as a constructor argument.
    EarthFragment fragment = earthFragment = (EarthFragment) getSupportFragmentManager().findFragmentById(ViewIds.earth_fragment);
    fragment.earthView.setScreenCaptureListener(new PostcardShareListener(this));
    renderExecutorService = earthFragment.renderExecutor;
    EarthShadeClickListener shadeClickListener = new EarthShadeClickListener(this);
    View shadeView = findViewById(ViewIds.earth_shade_view);
    if (shadeView != null) {
      shadeView.setOnClickListener(shadeClickListener);
    }
    earthShadeView = (FadeView) shadeView;
    (toolbar = (ThemedToolbar) findViewById(ViewIds.toolbar)).setTheme(0);
    ThemedToolbar themedToolbar = toolbar;
    setSupportActionBar(themedToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle("");
    (drawerLayout = (DrawerLayout) findViewById(ViewIds.drawer_layout)).addDrawerListener(this);
    DrawerLayout layout = drawerLayout;
    drawerContainer = layout;
    layout.setScrimColor(1996488704);
    ContextCompat.getDrawable(drawerLayout.getContext(), DrawableIds.drawer_shadow);
    leftPanelContainer = findViewById(ViewIds.left_panel_container);
    View[] balloonContainers = {findViewById(ViewIds.panel_balloon_fragment_container),
        findViewById(ViewIds.card_balloon_fragment_container), findViewById(ViewIds.bottom_slot_container)};
    View statusView = findViewById(ViewIds.ViewStatus);
    googleLogo = (ImageView) findViewById(ViewIds.google_logo);
    View bottomSlot = findViewById(ViewIds.bottom_slot_container);
    View cardBalloonContainer = findViewById(ViewIds.card_balloon_fragment_container);
    View fullscreenBalloonContainer = findViewById(ViewIds.fullscreen_balloon_fragment_container);
    View toolbarView = findViewById(ViewIds.toolbar);
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(ViewIds.window_insets_catcher), new WindowInsetsCatcherListener(this));
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int densityDpi = displayMetrics.densityDpi;
    float density = displayMetrics.density;
    float xdpi = displayMetrics.xdpi;
    float ydpi = displayMetrics.ydpi;
    int widthPixels = displayMetrics.widthPixels;
    int heightPixels = displayMetrics.heightPixels;
    snapshotOverlay = (SnapshotOverlay) findViewById(ViewIds.postcard_snapshot_overlay);
    progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
    View attributionView = findViewById(ViewIds.street_view_attribution_view);
    ContentViewProvider[] contentViewProviders = {new ActivityContentViewProvider(this),
        new AttributionViewProvider(attributionView)};
    View panelBalloonContainer = findViewById(ViewIds.panel_balloon_fragment_container);
    TopLevelViewListener topLevelViewListener = new TopLevelViewListener(this);
    View[] overlayViews = {cardBalloonContainer, fullscreenBalloonContainer, toolbarView, panelBalloonContainer};
    (topLevelViewController = new TopLevelViewController(this, toolbar, topLevelViewListener, progressBar,
        drawerLayout, googleLogo, contentViewProviders, balloonContainers, statusView, bottomSlot,
        overlayViews, earthFragment.getView())).applyLayout();
    backStack = new BackStack();
    // Registered lazily: the handler only enters backStack when the drawer opens.
    backPressHandler = this::closeDrawer;
    EarthCoreBase.FormFactor formFactor =
        TabletUtil.isTablet() ? EarthCoreBase.FormFactor.TABLET : EarthCoreBase.FormFactor.PHONE;
    // Dialog shown when EarthCore can't be created: 1 for directory errors, 2 for the rest.
    int dialogId = 1;
    try {
      File moduleDir = new File(getApplicationInfo().dataDir);
      // A missing or unreadable application data directory aborts EarthCore creation with dialog
      // 1.
      if (!moduleDir.canRead()) {
        throw new IOException("Can't read in module directory: " + moduleDir);
      }
      dataDirPath = moduleDir.getAbsolutePath();
      File dataDir = Util.getExternalDataDir(this);
      // The disk cache may not be ready yet; retry up to three times with doubling delays.
      int delayMs = 50;
      int attempt = 1;
      while (dataDir == null && attempt < 4) {
        try {
          Thread.sleep(delayMs);
        } catch (InterruptedException e) {
          LogRecord log = Util.LOGGER.atWarning();
          log.withLogSite("com/google/android/apps/earth/util/Util", "getDataPath", 64, "Util.java");
          log.log("Caught InterruptException while waiting for disk cache.");
        }
        attempt++;
        delayMs += delayMs;
        dataDir = Util.getExternalDataDir(this);
      }
      if (dataDir == null) {
        throw new IOException("Cannot get a data cache directory.");
      }
      try {
        File cacheDir = new File(dataDir, "cache");
        // 0 is PackageManager.PERMISSION_GRANTED. The legacy cleanup and directory setup run only
        // when the cache directory doesn't exist yet and external write access is granted.
        int permission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (!cacheDir.exists() && permission == 0) {
          File externalStorageDirectory = Environment.getExternalStorageDirectory();
          // A cache left at the old fixed external path is deleted recursively before the new
          // directory is prepared.
          File legacyCacheDir = new File(externalStorageDirectory,
              "Android/data/com.google.android.apps.earth/cache");
          if (legacyCacheDir.exists() && legacyCacheDir.isDirectory()) {
            Util.deleteRecursively(legacyCacheDir);
          }
          if (!dataDir.exists() && !dataDir.mkdirs()) {
            throw new IOException("Can't create directory on external storage: " + dataDir);
          }
          if (!dataDir.canWrite()) {
            throw new IOException("Can't write on external storage: " + dataDir);
          }
          // An empty .nomedia file tells media scanners to skip the files in this directory.
          new File(dataDir, ".nomedia").createNewFile();
        }
      } catch (IOException e) {
        LogRecord log = Util.LOGGER.atSevere();
        log.withCause(e);
        log.withLogSite("com/google/android/apps/earth/util/Util", "getDataPath", 132, "Util.java");
        log.log("Error occurred while preparing cache-dir");
      }
      String dataPath = dataDir.getAbsolutePath();
      // From here on, an IOException shows the data-access dialog rather than the directory
      // dialog.
      dialogId = 2;
      String versionName;
      try {
        versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
      } catch (PackageManager.NameNotFoundException e) {
        versionName = null;
      }
      // A missing package entry or version name becomes an empty version string instead of null.
      String version = versionName == null ? "" : versionName;
      EarthCoreHost host = new EarthCoreHost(this);
      SharedPreferences sharedPreferences = preferences;
      RenderExecutorService renderExecutor = renderExecutorService;
      String modulePath = dataDirPath;
      String locale = getString(StringIds.locale);
      ArrayList extraArgs = new ArrayList<>(0);
      double touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
      // The preference defaults to true, so a first launch is never treated as a crash. After
      // onResume has stored false, a process that dies before onPause stores true again reads back
      // false here, and crashedLastTime becomes true.
      boolean crashedLastTime = !preferences.getBoolean("exitedGracefully", true);
      // The new engine is published through the static EarthCore.instance and is also kept in the
      // earthCore field.
      EarthCore.instance = new EarthCore(this, host, sharedPreferences, renderExecutor, modulePath,
          dataPath, locale, version, "YOUR_API_KEY", extraArgs, formFactor, touchSlop, crashedLastTime);
      earthCore = EarthCore.instance;
    } catch (IOException e) {
      String message = e.getMessage();
      if (EarthAnalytics.errorReporter != null) {
        String prefix = String.valueOf(getClass().getSimpleName()).concat(" ");
        dbr reporter = EarthAnalytics.errorReporter;
        daz report = new daz<>((char[]) null);
        String prefixText = String.valueOf(prefix);
        String messageText = String.valueOf(message);
        // The report text is the class name, a space and the message. For example, a missing data
        // directory yields "EarthActivity Cannot get a data cache directory.", and a null message
        // becomes the text "null".
        report.a(messageText.length() != 0 ? prefixText.concat(messageText) : new String(prefixText));
        report.b();
        reporter.a(report.a());
      }
      LogRecord log = LOGGER.atSevere();
      log.withCause(e);
      log.withLogSite("com/google/android/apps/earth/EarthActivity", "onCreate", 584, "EarthActivity.java");
      log.log("Can't create EarthCore");
      showDialog(dialogId);
      EarthCoreHost host = new EarthCoreHost(this);
      SharedPreferences sharedPreferences = preferences;
      RenderExecutorService renderExecutor = renderExecutorService;
      EarthCore.instance = new HeadlessEarthCore(this, host, sharedPreferences, renderExecutor,
          new ArrayList<>(0), formFactor);
      earthCore = EarthCore.instance;
    }
    dnp feedbackClient = ebi.a(this);
    feedbackReporter = new StatusPairFactory(this, feedbackClient);
    ConnectivityListener connectivityListener = new ConnectivityListener(this);
    // The connectivity receiver is a process-wide singleton. The first activity registers it, and
    // a later one only swaps its host listener, so a single registration is active until onDestroy
    // clears it.
    if (ConnectivityChangeReceiver.instance == null) {
      ConnectivityChangeReceiver.instance = new ConnectivityChangeReceiver(connectivityListener);
      registerReceiver(ConnectivityChangeReceiver.instance,
          new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    } else {
      LogRecord log = ConnectivityChangeReceiver.logger.atWarning();
      log.withLogSite("com/google/android/apps/earth/connectivity/ConnectivityChangeReceiver", "setListener", 52,
          "ConnectivityChangeReceiver.java");
      log.log("Already set ConnectivityChangeListener");
      ConnectivityChangeReceiver.instance.host = connectivityListener;
    }
    AccountSwitcherListener accountSwitcherListener = new AccountSwitcherListener(this);
    UserAccountUtil.setListener(new AccountChangeListener(this));
    (accountSwitcherManager = new AccountSwitcherManager(this, accountSwitcherListener,
        navigationDrawerFragment)).connect();
    getWindow().setSoftInputMode(3);
    // The initial rotation is sent through runOnUi. By this point earthCore is non-null on both
    // the success and the fallback paths.
    runOnUi(this::updateScreenOrientation);
    locationPermissionManager = new LocationPermissionManager(this);
  }

  /**
   * Serves the legacy showDialog ids used in onCreate. Any id other than 1 or 2 returns null, so
   * no dialog is created.
   */
  @Override
  protected final Dialog onCreateDialog(int id) {
    if (id != 1) {
      if (id != 2) {
        return null;
      }
      return createDialog(StringIds.title_alert_dialog, StringIds.msg_copy_data_access_error, StringIds.btn_quit);
    }
    return createDialog(StringIds.title_alert_dialog, StringIds.msg_get_dir_error, StringIds.btn_quit);
  }

  /**
   * The toolbar's current menu is inflated from the controller's resource unless the toolbar is
   * hidden. The search item then gets searchIconRes, tinted when the toolbar theme isn't 0.
   * Returning true keeps the menu displayed.
   */
  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    TopLevelViewController controller = topLevelViewController;
    MenuInflater menuInflater = getMenuInflater();
    ToolbarController toolbarController = controller.toolbarController;
    if (!toolbarController.state.hidden) {
      menuInflater.inflate(toolbarController.navIconRes, menu);
    }
    ThemedToolbar themedToolbar = toolbar;
    int searchItemId = ViewIds.toolbar_search;
    int iconRes = searchIconRes;
    if (themedToolbar.getMenu() != null) {
      MenuItem searchItem = themedToolbar.getMenu().findItem(searchItemId);
      if (searchItem != null) {
        Drawable icon = AppCompatResources.getDrawable(themedToolbar.getContext(), iconRes);
        searchItem.setIcon(themedToolbar.theme != 0 ? themedToolbar.tintIcon(icon) : icon);
      }
    }
    return true;
  }

  /**
   * Unregisters the static receiver and sets it to null, so the next activity instance registers a
   * fresh one. The experiment config is cleared when this instance has an experiments presenter.
   * cleanUpAndExit then ends the process.
   */
  @Override
  protected final void onDestroy() {
    super.onDestroy();
    if (ConnectivityChangeReceiver.instance != null) {
      unregisterReceiver(ConnectivityChangeReceiver.instance);
    }
    ConnectivityChangeReceiver.instance = null;
    if (experimentsPresenter != null) {
      PhenotypeManager.config = null;
    }
    cleanUpAndExit();
  }

  /**
   * -2 is DialogInterface.BUTTON_NEGATIVE. On the rationale dialog built in
   * onRequestPermissionsResult, that button (labelled g_back) starts a new permission request; all
   * other tags and buttons are ignored.
   */
  @Override
  public final void onDialogClick(String tag, int which) {
    if (FragmentType.LOCATION_PERMISSION_RATIONALE_FRAGMENT.name().equals(tag) && which == -2) {
      requestLocationPermission();
    }
  }

  /**
   * Sends how long the drawer was open, measured from the reset in onDrawerOpened.
   */
  public void onDrawerClosed(View drawerView) {
    EarthAnalytics.sendTiming(this, "DrawerOpenDuration", elapsedTimer.elapsedMillis());
  }

  /**
   * Focus goes to the drawer's search entry when present. The close handler is moved to the front
   * of backStack so the next Back press closes the drawer.
   */
  public void onDrawerOpened(View drawerView) {
    elapsedTimer.reset();
    View searchItem = drawerLayout.findViewById(ViewIds.nav_menu_search);
    if (searchItem != null) {
      searchItem.requestFocus();
    }
    EarthAnalytics.logActionWithLabel(this, "LeftNavOpened", 764);
    backStack.bringToFront(backPressHandler);
  }

  /**
   * Shared by onPause (when finishing) and onDestroy. It flushes timings, deletes the cache files
   * accepted by CacheFileFilter, tears down the EarthView and then terminates the process.
   */
  private final void cleanUpAndExit() {
    Timing.flush();
    File[] cacheFiles = getCacheDir().listFiles(new CacheFileFilter());
    for (File file : cacheFiles) {
      file.delete();
    }
    EarthFragment fragment = earthFragment;
    EarthView earthView = fragment.earthView;
    if (earthView != null) {
      earthView.shutdown();
      // Wait until the render thread has released the native state.
      Semaphore semaphore = new Semaphore(0);
      earthView.runOnRenderThread(new SemaphoreReleaser(semaphore));
      try {
        semaphore.acquire();
        // The renderer is dropped and the instance count lowered only after a successful wait; an
        // interrupt logs the failure and leaves both untouched.
        earthView.renderer = null;
        EarthView.instances--;
      } catch (InterruptedException e) {
        LogRecord log = EarthView.LOGGER.atSevere();
        log.withCause(e);
        log.withLogSite("com/google/android/apps/earth/earthview/EarthView", "destroy", 136, "EarthView.java");
        log.log("Couldn't destroy Earth correctly.");
      }
      fragment.earthView = null;
    }
    // The process is terminated whether or not the teardown succeeded, so no code after a call to
    // this method runs.
    System.exit(0);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // The hardware menu key is consumed.
    if (keyCode == 82) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Each drawer item logs its own action code (1701 to 1714) and then dispatches. Settings closes
   * the drawer itself and returns early, and an unrecognized id returns without closing the
   * drawer. All other items fall through to the closeDrawer call at the end.
   */
  public final void onNavigationItemSelected(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    if (itemId == ViewIds.nav_menu_search) {
      EarthAnalytics.logAction(this, 1701);
      SearchPresenter presenter = searchPresenter;
      presenter.core.execute(() -> {
        presenter.runShowSearchPanel();
      });
    } else if (itemId == ViewIds.nav_menu_explore) {
      EarthAnalytics.logAction(this, 1702);
      VoyagerFeedPresenter presenter = voyagerFeedPresenter;
      presenter.core.execute(() -> {
        presenter.showVoyagerGridNow();
      });
    } else if (itemId == ViewIds.nav_menu_projects) {
      EarthAnalytics.logAction(this, 1703);
      AbstractMyPlacesPresenter presenter = myPlacesPresenter;
      presenter.earthCore.execute(() -> {
        presenter.showMyPlacesOnUi();
      });
    } else if (itemId == ViewIds.nav_menu_map_style) {
      EarthAnalytics.logAction(this, 1704);
      baseLayerPresenter.showMapStyles();
    } else if (itemId == ViewIds.nav_menu_photos_layer) {
      // Toggles the photos layer. setPhotosLayerVisible closes the drawer itself when the value
      // changes, and the final closeDrawer then finds it already closed.
      setPhotosLayerVisible(!baseLayerPresenter.photosLayerVisible);
    } else {
      if (itemId == ViewIds.nav_menu_settings) {
        EarthAnalytics.logAction(this, 1706);
        closeDrawer();
        settingsPresenter.showSettingsFragment();
        return;
      }
      if (itemId == ViewIds.nav_menu_feedback) {
        EarthAnalytics.logAction(this, 1707);
        openFeedback();
      } else if (itemId == ViewIds.nav_menu_tutorial) {
        EarthAnalytics.logAction(this, 1708);
        EarthAnalytics.logActionWithLabel(this, "OutOfBoxReopened", 1104);
        oobeTutorialPresenter.startTutorial();
      } else if (itemId == ViewIds.nav_menu_help) {
        EarthAnalytics.logAction(this, 1709);
        HelpLauncher launcher = helpLauncher;
        EarthAnalytics.logActionWithLabel(launcher, "Help", 110);
        Intent privacyIntent = new Intent("android.intent.action.VIEW").setData(launcher.privacyUri);
        Intent termsIntent = new Intent("android.intent.action.VIEW").setData(launcher.tosUri);
        Intent copyrightIntent = new Intent("android.intent.action.VIEW").setData(launcher.legalNoticesUri);
        ebj optionsBuilder = new ebj();
        Activity activity = launcher.activity;
        Bitmap screenshot;
        // A root-view screenshot is attached to the feedback options when it can be taken; any
        // exception is logged and help opens without one.
        try {
          screenshot = dnp.a(activity.getWindow().getDecorView().getRootView());
        } catch (Exception e) {
          Log.w("fb_FeedbackClient", "Get screenshot failed!", e);
          screenshot = null;
        }
        if (screenshot != null) {
          optionsBuilder.a = screenshot;
        }
        FeedbackOptions options = optionsBuilder.a();
        GoogleHelp help = launcher.buildHelp("android_default");
        File cacheDir = launcher.activity.getCacheDir();
        help.H = options.q;
        help.v = new ErrorReport(options, cacheDir);
        help.v.X = "GoogleHelp";
        help.a(0, launcher.activity.getString(StringIds.settings_about_privacy), privacyIntent);
        help.a(1, launcher.activity.getString(StringIds.menu_terms), termsIntent);
        help.a(2, launcher.activity.getString(StringIds.menu_copyright), copyrightIntent);
        Intent helpIntent = help.a();
        new ebx(launcher.activity).a(helpIntent);
      } else if (itemId == ViewIds.nav_menu_terms_of_service) {
        EarthAnalytics.logAction(this, 1710);
        HelpLauncher launcher = helpLauncher;
        WebsiteUtil.openUri(launcher.activity, launcher.tosUri);
      } else if (itemId == ViewIds.nav_menu_privacy) {
        EarthAnalytics.logAction(this, 1711);
        helpLauncher.launch();
      } else if (itemId == ViewIds.nav_menu_open_source_licenses) {
        EarthAnalytics.logAction(this, 1712);
        try {
          startActivity(new Intent(this, LicenseMenuActivity.class));
        } catch (ActivityNotFoundException e) {
          LogRecord log = LOGGER.atSevere();
          log.withCause(e);
          log.withLogSite("com/google/android/apps/earth/EarthActivity", "onNavigationItemSelected", 1998,
              "EarthActivity.java");
          log.log("Unable to show license menu.");
        }
      } else if (itemId == ViewIds.nav_menu_debug_experiments) {
        EarthAnalytics.logAction(this, 1713);
        ExperimentsPresenter presenter = experimentsPresenter;
        presenter.getClass();
        // The debug dialog's OK and Reset buttons pass the overrides view to the experiments
        // presenter's listener; Cancel closes the dialog with no change.
        ExperimentOverridesListener overridesListener = new ExperimentOverridesListener(presenter);
        ContextThemeWrapper themedContext = new ContextThemeWrapper(this, StyleResources.Theme_Earth);
        DebugExperimentOverridesView overridesView = new DebugExperimentOverridesView(themedContext);
        new AlertDialog.Builder(themedContext)
            .setTitle("Override experiment values")
            .setView(overridesView)
            .setPositiveButton(android.R.string.ok, new ConfirmClickListener(overridesView, overridesListener))
            .setNeutralButton("Reset", new ResetClickListener(overridesView, overridesListener))
            .setNegativeButton(android.R.string.cancel, CancelClickListener.INSTANCE)
            .show();
      } else {
        // Any id not matched above is ignored, and the drawer stays open.
        if (itemId != ViewIds.nav_menu_debug_firebase_token) {
          return;
        }
        EarthAnalytics.logAction(this, 1714);
        FirebaseInstanceId instanceId = FirebaseInstanceId.a();
        FirebaseInstanceId.a(instanceId.d);
        gfo tokenEntry = instanceId.f();
        if (instanceId.a(tokenEntry)) {
          instanceId.c();
        }
        String token = gfo.a(tokenEntry);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Without a token, the dialog shows a fixed message. With one, it shows the token text
        // above a button that copies it to the clipboard.
        if (token == null) {
          LogRecord log = FirebaseTokenDebugDialogLog.LOGGER.atWarning();
          log.withLogSite("com/google/android/apps/earth/notifications/FirebaseTokenDebugDialog", "showDialog", 28,
              "FirebaseTokenDebugDialog.java");
          log.log("Token not available");
          TextView messageView = new TextView(this);
          messageView.setText("No token available.");
          builder.setView(messageView);
        } else {
          LinearLayout layout = new LinearLayout(this);
          layout.setOrientation(1);
          TextView tokenView = new TextView(this);
          tokenView.setText(token);
          layout.addView(tokenView);
          Button copyButton = new Button(this);
          copyButton.setText("Copy to clipboard");
          copyButton.setOnClickListener(new CopyFirebaseTokenListener(this, token));
          layout.addView(copyButton);
          builder.setView(layout);
        }
        builder.setTitle("Firebase token").show();
      }
    }
    closeDrawer();
  }

  /**
   * Storing the new intent lets the next resolveIntentUri call, made from onResume, read its URI.
   */
  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
  }

  /**
   * Home first tries the user action encoded in the top toolbar's mode. If the mode has no known
   * action, it tries to exit settings, then the measure tool's back handling, then the document
   * view's, in that order. Only when all three decline does the default handling run. The measure
   * tool items post their work to the EarthCore executor.
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (!intentHandlingEnabled) {
      return super.onOptionsItemSelected(item);
    }
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      TopToolbarFragment toolbarState = topToolbarPresenter.getToolbarState();
      // A mode code that fromCode can't map counts as USER_ACTION_UNKNOWN, which falls through to
      // the back-style handlers below.
      UserAction upAction = UserAction.fromCode(toolbarState.state.mode);
      if ((upAction == null ? UserAction.USER_ACTION_UNKNOWN : upAction) != UserAction.USER_ACTION_UNKNOWN) {
        TopToolbarListener listener = toolbarState.presenter;
        UserAction action = UserAction.fromCode(toolbarState.state.mode);
        listener.triggerUserAction(action == null ? UserAction.USER_ACTION_UNKNOWN : action);
      } else if (!settingsPresenter.exitSettingsPanel() && !measureToolPresenter.handleBackPress()
          && !documentViewPresenter.handleBackPress()) {
        return super.onOptionsItemSelected(item);
      }
      return true;
    }
    if (itemId == ViewIds.toolbar_measure_tool_undo) {
      EarthAnalytics.logAction(this, 1606);
      MeasureToolPresenter presenter = measureToolPresenter;
      EarthAnalytics.logAction(presenter, 1116);
      presenter.earthCore.execute(() -> {
        presenter.runRemoveLastPoint();
      });
    } else if (itemId == ViewIds.toolbar_measure_tool_confirm) {
      EarthAnalytics.logAction(this, 1607);
      MeasureToolPresenter presenter = measureToolPresenter;
      presenter.earthCore.execute(() -> {
        presenter.runConfirm();
      });
    } else if (itemId == ViewIds.toolbar_measure_tool_restart) {
      EarthAnalytics.logAction(this, 1608);
      MeasureToolPresenter presenter = measureToolPresenter;
      presenter.earthCore.execute(() -> {
        presenter.runRestart();
      });
    } else {
      if (itemId != ViewIds.toolbar_balloon_preview_close) {
        return super.onOptionsItemSelected(item);
      }
      // The preview close item hides both the balloon panel and the balloon itself.
      balloonPresenter.hidePanel();
      balloonPresenter.hideBalloon();
    }
    return true;
  }

  /**
   * A finishing activity goes through cleanUpAndExit, which ends the process, so the graceful-exit
   * flag below is written only for an ordinary pause. That flag makes the next startup read
   * exitedGracefully as true.
   */
  @Override
  protected final void onPause() {
    super.onPause();
    if (isFinishing()) {
      cleanUpAndExit();
    }
    if (settingsPresenter != null) {
      SettingsPresenter.setExitedGracefully(preferences, true);
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    topLevelViewController.toolbarController.updateMenu(menu);
    return super.onPrepareOptionsMenu(menu);
  }

  /**
   * When the condition holds, the pending request code is cleared to -1 and the permission state
   * is re-read. A waiting callback is dispatched once: state 2 shows the denied snackbar, state 3
   * toggles my-location, and any other state adds the rationale dialog under the
   * LOCATION_PERMISSION_RATIONALE_FRAGMENT tag. The callback is then dropped. In every case, the
   * user location presenter learns on the EarthCore executor whether the state is now 3.
   */
  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    LocationPermissionManager manager = locationPermissionManager;
    int pendingRequestCode = manager.requestCode;
    boolean granted = false;
    if (requestCode == pendingRequestCode || !Arrays.equals(permissions, LocationPermissionManager.LOCATION_PERMISSIONS)
        || grantResults == null || grantResults.length != 1) {
      manager.requestCode = -1;
      int state = manager.refreshPermissionState(this, true);
      LocationPermissionCallback callback = manager.callback;
      if (callback != null) {
        if (state != 2) {
          if (state != 3) {
            DialogArgs args = AlertDialogFragment2.createBuilder();
            args.messageId = StringIds.g_location_permission_denied_message;
            args.positiveButtonId = StringIds.g_ok;
            int negativeButtonId = StringIds.g_back;
            int messageId = args.messageId;
            String message = args.message;
            int positiveButtonId = args.positiveButtonId;
            // The rationale dialog's arguments carry the message, OK and back button ids with
            // title id 0. Its negative button is handled in onDialogClick.
            Fragment dialog = new AlertDialogFragment2();
            Bundle arguments = new Bundle();
            arguments.putInt(AlertDialogFragment2.ARG_TITLE_ID, 0);
            arguments.putInt(AlertDialogFragment2.ARG_MESSAGE_ID, messageId);
            arguments.putString(AlertDialogFragment2.ARG_TITLE, message);
            arguments.putInt(AlertDialogFragment2.ARG_POSITIVE_BUTTON_ID, positiveButtonId);
            arguments.putInt(AlertDialogFragment2.ARG_NEGATIVE_BUTTON_ID, negativeButtonId);
            dialog.setArguments(arguments);
            FragmentTransaction transaction = callback.activity.getSupportFragmentManager().beginTransaction();
            transaction.add(dialog, FragmentType.LOCATION_PERMISSION_RATIONALE_FRAGMENT.name());
            transaction.commit();
          } else {
            callback.activity.userLocationManager.toggleMyLocation();
          }
        } else {
          callback.activity.showPermissionDenied();
        }
        manager.callback = null;
      }
    }
    UserLocationPresenter presenter = userLocationPresenter;
    // Permission counts as granted for the presenter only when the refreshed state is 3; otherwise
    // false is passed.
    boolean permissionGranted = locationPermissionManager.getPermissionState(this) == 3 ? true : granted;
    presenter.core.execute(() -> {
      presenter.enableLocationPermissionsInternal(permissionGranted);
    });
  }

  /**
   * Writes exitedGracefully as false before super.onResume, so a crash anywhere during or after
   * resume is seen as unclean at the next start.
   */
  @Override
  protected final void onResume() {
    SettingsPresenter.setExitedGracefully(preferences, false);
    super.onResume();
    snapshotOverlay.reset();
    FragmentManager fragmentManager = getSupportFragmentManager();
    DialogFragment rationaleDialog = (DialogFragment) fragmentManager.findFragmentByTag(FragmentType.LOCATION_PERMISSION_RATIONALE_FRAGMENT.name());
    // The rationale is no longer needed once the permission has been granted.
    if (rationaleDialog != null && locationPermissionManager.getPermissionState(this) == 3) {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.remove(rationaleDialog);
      transaction.commit();
    }
    System.gc();
    if (intentHandlingEnabled) {
      // resolveIntentUri consumes the current intent, so each intent URI is processed once; only a
      // successful resolution reaches IntentUriConsumer.
      resolveIntentUri().addSuccessListener(IntentUriConsumer.INSTANCE);
    }
    GoogleAuthPresenter authPresenter = googleAuthPresenter;
    // A sign-in that was in progress with no account chosen yet resumes by submitting an
    // AccountSelectedTask when the activity returns.
    if (authPresenter != null && authPresenter.signingIn && authPresenter.authHelper.d != null
        && authPresenter.account == null) {
      authPresenter.pendingTask = authPresenter.submitTask(new AccountSelectedTask(authPresenter));
    }
  }

  /**
   * Logs session start, accessibility state, form factor, orientation and layout direction. It
   * marks the account switcher as wanting a connection and reconnects the existing client or
   * creates one through connect.
   */
  @Override
  protected final void onStart() {
    super.onStart();
    EarthAnalytics.logActionWithLabel(this, "SessionStart", 102);
    if (AccessibilityUtil.isAccessibilityEnabled(this)) {
      EarthAnalytics.logActionWithLabel(this, "AccessibilityEnabled", 114);
    }
    AccountSwitcherManager manager = accountSwitcherManager;
    manager.connectRequested = true;
    dnt apiClient = manager.googleApiClient;
    if (apiClient != null) {
      apiClient.d();
    }
    if (manager.googleApiClient != null) {
      AccountSwitcherView accountSwitcher = manager.host.accountSwitcher;
      accountSwitcher.setNavigationMode(1);
      accountSwitcher.setNavigationMode(0);
    } else {
      manager.connect();
    }
    // The "foreground" label is sent only on the first start of this instance; onStop logs
    // "background" every time.
    if (firstForeground) {
      firstForeground = false;
      EarthAnalytics.logActionWithLabel(this, "foreground", 1);
    }
    updateConfigOrientation();
    updateConfigFormFactor();
    if (RtlIconUtil.isRtl()) {
      EarthAnalytics.logActionWithLabel(this, "layoutDirectionRtl", 120);
      return;
    }
    EarthAnalytics.logActionWithLabel(this, "layoutDirectionLtr", 119);
  }

  /**
   * Flushes timings and logs session end. It clears connectRequested, disconnects the account
   * switcher when its client reports connected, and then calls the client's shutdown step.
   */
  @Override
  protected final void onStop() {
    super.onStop();
    Timing.flush();
    EarthAnalytics.logActionWithLabel(this, "SessionEnd", 103);
    GoogleApiClientBase manager = accountSwitcherManager;
    manager.connectRequested = false;
    dnt apiClient = manager.googleApiClient;
    if (apiClient != null) {
      if (apiClient.f()) {
        manager.disconnect();
      }
      manager.googleApiClient.e();
    }
    EarthAnalytics.logActionWithLabel(this, "background", 1);
  }

  /**
   * Registers a one-shot callback and stores request code 1, which onRequestPermissionsResult
   * compares and then resets to -1.
   */
  private final void requestLocationPermission() {
    LocationPermissionManager manager = locationPermissionManager;
    manager.callback = new LocationPermissionCallback(this);
    manager.requestCode = 1;
    setTheme(StyleResources.Theme_Earth);
    String[] permissions = LocationPermissionManager.LOCATION_PERMISSIONS;
    // A null or empty permission name fails fast with IllegalArgumentException before any request
    // is made.
    for (String permission : permissions) {
      if (TextUtils.isEmpty(permission)) {
        throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions)
            + " must not contain null or empty values");
      }
    }
    // On API 23 and later, the platform request is used after the activity validates the request
    // code; older versions go through ActivityCompat.
    if (Build.VERSION.SDK_INT >= 23) {
      validateRequestPermissionsRequestCode(1);
      requestPermissions(permissions, 1);
      return;
    }
    ActivityCompat.requestPermissions(this, permissions, 1);
  }

  /**
   * Every runnable is wrapped in a DeferredRunnable bound to this activity before being passed to
   * runOnUiThread, which runs it at once when already on the UI thread and posts it otherwise.
   */
  public final void runOnUi(Runnable runnable) {
    runOnUiThread(new DeferredRunnable(this, runnable));
  }

  /**
   * Does nothing before the base layer presenter exists or when the layer already has the
   * requested visibility. For example, turning the layer on from off logs action 1705 and the
   * label "PhotosLayerOn" with code 901, shows the "phototile" layer on the EarthCore executor and
   * closes the drawer.
   */
  public final void setPhotosLayerVisible(boolean visible) {
    BaseLayerPresenter presenter = baseLayerPresenter;
    if (presenter == null) {
      return;
    }
    if (visible != presenter.photosLayerVisible) {
      EarthAnalytics.logAction(this, 1705);
      EarthAnalytics.logActionWithLabel(this, true != visible ? "PhotosLayerOff" : "PhotosLayerOn", visible ? 901 : 902);
      AbstractBaseLayerPresenter layerPresenter = baseLayerPresenter;
      layerPresenter.core.execute(() -> {
        layerPresenter.applyVisibility("phototile", visible);
      });
      closeDrawer();
    }
  }

  /**
   * Blocks the calling thread until the EarthCore executor has parsed the URL into app state. Any
   * failure or interruption is logged and ends the method. A deeplink is logged only when the
   * parser returns true and the URI scheme isn't in the fsr.g() set; a null path or query is
   * logged as empty.
   */
  public final void openStateUri(Uri uri) {
    BaseStateUrlPresenter presenter = stateUrlPresenter;
    String url = uri.toString();
    if (url == null) {
      throw new NullPointerException("Presenter message param cannot be null: url");
    }
    boolean shouldLogDeeplink;
    try {
      shouldLogDeeplink = presenter.earthCore.submit(() -> presenter.parseUrlState(url)).get();
    } catch (Exception e) {
      LogRecord log = BaseStateUrlPresenter.logger.atSevere();
      log.withCause(e);
      log.withLogSite("com/google/android/apps/earth/state/AbstractStateUrlPresenter", "parseStateFromUrl", 99,
          "AbstractStateUrlPresenter.java");
      log.log("parseStateFromUrl failed");
      return;
    }
    if (shouldLogDeeplink && !fsr.g().contains(uri.getScheme())) {
      LoggingPresenterBase2 logging = loggingPresenter;
      String path = StringUtils.nullToEmpty(uri.getPath());
      String query = uri.getQuery();
      EarthCore core = logging.core;
      String queryText = StringUtils.nullToEmpty(query);
      core.execute(() -> {
        logging.logDeeplinkInternal(path, queryText);
      });
    }
  }

  /**
   * 0 is Snackbar.LENGTH_LONG and -2 is LENGTH_INDEFINITE, so the snackbar stays up until
   * dismissed when accessibility is on. It gets a Learn more action and is attached to the view
   * controller's panel handling.
   */
  public final void showPermissionDenied() {
    Snackbar snackbar = Snackbar.make(snackbarParent, StringIds.msg_app_permission_denied,
        true != AccessibilityUtil.isAccessibilityEnabled(this) ? 0 : -2);
    snackbar.setAction(StringIds.g_learn_more, new LearnMoreClickListener(this));
    snackbar.setActionTextColor(ContextCompat.getColor(this, ColorIds.snackbar_action_text_color));
    snackbar.show();
    topLevelViewController.attachPanel(snackbar, true);
  }

  /**
   * Closes the drawer without animation and captures the earth view's current translation as the
   * capture offset. At most one feedback capture is pending at a time: while
   * presenter.pendingCapture is set, further calls only log analytics.
   */
  public final void openFeedback() {
    drawerLayout.closeDrawer(8388611, false);
    Point offset = new Point((int) earthFragment.getView().getTranslationX(), (int) earthFragment.getView().getTranslationY());
    StatusPairFactory reporter = feedbackReporter;
    EarthCore core = earthCore;
    OptionalValue<CameraState> document = documentSupplier.get();
    FeedbackPresenter presenter = feedbackPresenter;
    EarthAnalytics.logActionWithLabel(reporter, "FeedbackOpened", 111);
    TutorialDependencies request = new TutorialDependencies(reporter, core, offset, document);
    if (presenter.pendingCapture == null) {
      presenter.pendingCapture = request;
      presenter.core.execute(() -> {
        presenter.captureEarthViewDirect();
      });
    }
    EarthAnalytics.logActionWithLabel(this, "Feedback", 1);
  }

  /**
   * Analytics only: logs the phone or tablet configuration label.
   */
  private final void updateConfigFormFactor() {
    if (TabletUtil.isTablet()) {
      EarthAnalytics.logActionWithLabel(this, "ConfigurationTablet", 116);
      return;
    }
    EarthAnalytics.logActionWithLabel(this, "ConfigurationPhone", 115);
  }

  /**
   * Analytics only: logs the portrait or landscape configuration label.
   */
  private final void updateConfigOrientation() {
    if (TabletUtil.isLandscape()) {
      EarthAnalytics.logActionWithLabel(this, "ConfigurationLandscape", 118);
      return;
    }
    EarthAnalytics.logActionWithLabel(this, "ConfigurationPortrait", 117);
  }

  /**
   * Takes the current intent and clears it at once, so repeated resumes don't replay it. The
   * "EarthStateUrl" extra takes precedence over the intent data. A valid URI first closes the
   * Voyager grid and item, map styles, Street View and the tutorial, then resolves a possible
   * short link. Success goes to StateUriListener and failure is forwarded to the returned task. A
   * null intent or an invalid URI fails the task.
   */
  public final ResultTask<Uri> resolveIntentUri() {
    ResultTask result = new ResultTask<>();
    Intent intent = getIntent();
    setIntent(null);
    if (intent == null) {
      result.setException(new IllegalArgumentException("Intent is null"));
      return result;
    }
    Uri uri;
    if (intent.hasExtra("EarthStateUrl")) {
      uri = Uri.parse(intent.getStringExtra("EarthStateUrl"));
    } else {
      uri = intent.getData();
    }
    if (uri != null && CheckUtil.isValidUri(uri)) {
      voyagerFeedPresenter.hideVoyagerGrid();
      VoyagerFeedPresenter voyager = voyagerFeedPresenter;
      voyager.core.execute(() -> {
        voyager.exitVoyagerItem();
      });
      baseLayerPresenter.hideMapStyles();
      streetViewPresenter.leaveStreetView();
      oobeTutorialPresenter.stopTutorial();
      ResultTask resolved = EarthUriUtil.resolveShortLink(uri);
      resolved.addSuccessListener(new StateUriListener(this, result));
      result.getClass();
      resolved.addFailureListener((ExceptionCallback) result::setException);
      return result;
    }
    result.setException(new IllegalArgumentException("Not a valid intent URI: %s" + String.valueOf(uri)));
    return result;
  }

  /**
   * States 0 and 1 start a permission request, state 3 toggles my-location at once, and any other
   * state shows the denied snackbar. Nothing happens while intentHandlingEnabled is false.
   */
  public final void handlePermissionRequest() {
    if (!intentHandlingEnabled) {
      return;
    }
    int state = locationPermissionManager.getPermissionState(this);
    if (state != 0 && state != 1) {
      if (state != 3) {
        showPermissionDenied();
        return;
      }
      userLocationManager.toggleMyLocation();
      return;
    }
    requestLocationPermission();
  }

  /**
   * Display.getRotation returns one of the four Surface rotation values, 0 to 3, which EarthCore
   * receives unchanged.
   */
  public final void updateScreenOrientation() {
    Display defaultDisplay = ((WindowManager) getSystemService("window")).getDefaultDisplay();
    earthCore.setScreenOrientation(defaultDisplay.getRotation());
  }

  /**
   * Required by DrawerLayout.DrawerListener. Sliding needs no handling; timing and focus react
   * only to fully opened and closed states.
   */
  @Override
  public final void onDrawerSlide(View drawerView, float slideOffset) {}

  @Override
  public final void onDrawerStateChanged(int newState) {}

  /**
   * PresenterHost access to the settings presenter, which is null until it is assigned.
   */
  @Override
  public final SettingsPresenter getPresenter() {
    return settingsPresenter;
  }
}
