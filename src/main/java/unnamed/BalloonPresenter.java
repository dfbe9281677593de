/*
 * Connects the core balloon presenter to Android fragments and settings. Requests toward the core
 * run on earthCore's executor through the matching super method, and their String parameters are
 * checked for null on the calling thread first. Results from the core arrive through the apply
 * methods, which add or remove one of three fragments chosen by tag: balloon, panel, or the
 * full-screen limited-support one. currentTag remembers the fragment shown last, and local
 * resource bytes, video status and refreshBalloonFragment all target it. refreshBalloonFragment
 * pushes displayState and panelState into that fragment, so the methods that change either state
 * call or post it afterwards.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Android specialization that delegates to core presenter. */
public final class BalloonPresenter extends AbstractBalloonPresenter
    implements BalloonPresenterView, BackPressHandler, DialogListener {

  private static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/info/BalloonPresenter");

  private final AppCompatActivity context;
  private final FragmentNavigator fragmentHelper;
  private final TopLevelViewController balloonSettings;
  private final int balloonLayoutId;
  private final int panelLayoutId;
  private final int limitedLayoutId;
  private final EarthActivityHolder activityHolder;
  private final FragmentType panelTag;
  private final FragmentType balloonTag;
  private final FragmentType limitedSupportTag;
  /**
   * Tag of the fragment last added by showFragment, or null before the first one; it is not reset
   * when a fragment is dismissed, so a lookup through it may find no fragment.
   */
  private FragmentType currentTag = null;
  /**
   * Starts at 1, for which refreshBalloonFragment does nothing; the play-mode, edit-button and
   * preview paths set it to 3, to 2 or 3, and to 4.
   */
  private int displayState = 1;
  /**
   * Last state given to applyPanelToolbarTheme, 0 until the first call; only the value 4 makes
   * refreshBalloonFragment drop the compact balloon layout.
   */
  private int panelState;
  private final BackStack listener;
  /**
   * Non-null only while a dialog opened by showLimitedSupportDialog is showing; it blocks a second
   * dialog and is cleared in onDismissRequested.
   */
  private WebViewUpdateDialog limitedSupportDialog;

  public BalloonPresenter(
      EarthCore core,
      AppCompatActivity context,
      FragmentNavigator fragmentHelper,
      TopLevelViewController balloonSettings,
      EarthActivityHolder activityHolder,
      FragmentType balloonTag,
      FragmentType panelTag,
      FragmentType limitedSupportTag,
      int balloonLayoutId,
      int panelLayoutId,
      int limitedLayoutId,
      BackStack listener) {
    super(core);
    this.context = context;
    this.fragmentHelper = fragmentHelper;
    this.balloonSettings = balloonSettings;
    this.activityHolder = activityHolder;
    this.balloonTag = balloonTag;
    this.panelTag = panelTag;
    this.limitedSupportTag = limitedSupportTag;
    this.balloonLayoutId = balloonLayoutId;
    this.panelLayoutId = panelLayoutId;
    this.limitedLayoutId = limitedLayoutId;
    this.listener = listener;

    // The core gets the API level asynchronously, so the constructor returns before the core has
    // it.
    int apiLevel = Build.VERSION.SDK_INT;
    this.earthCore.execute(
        () -> {
          setAndroidApiLevelSuper(apiLevel);
        });
  }

  /**
   * Private preferences that hold the flag recording that the limited-support dialog was already
   * shown.
   */
  private SharedPreferences getSettings() {
    return context.getSharedPreferences("AndroidBalloonSettings", Context.MODE_PRIVATE);
  }

  /**
   * Checks fragments in a fixed order, balloon, then limited-support, then panel, and returns true
   * at the first one present. An expanded balloon or panel gets its own hideBalloon call, while
   * one that is not expanded is hidden through this presenter; false lets the back press go
   * elsewhere.
   */
  @Override
  public boolean handleBackPress() {
    BalloonFragment2 balloonFragment = (BalloonFragment2) fragmentHelper.findFragment(balloonTag);
    if (balloonFragment != null) {
      if (balloonFragment.isExpanded()) {
        balloonFragment.hideBalloon();
      } else {
        hideBalloon();
      }
      return true;
    }

    if (fragmentHelper.isAdded(limitedSupportTag)) {
      hideBalloon();
      return true;
    }

    BalloonFragment2 panelFragment = (BalloonFragment2) fragmentHelper.findFragment(panelTag);
    if (panelFragment != null) {
      if (panelFragment.isExpanded()) {
        panelFragment.hideBalloon();
      } else {
        hidePanel();
      }
      return true;
    }

    return false;
  }

  private void dismissFragment(FragmentType tag) {
    fragmentHelper.removeFragment(
        tag,
        // Reverse the fade-in animation.
        AnimResources.fade_out_from_bottom);
  }

  @Override
  public void updateBalloonUi() {
    refreshBalloonFragment();
  }

  /**
   * The toolbar is visible only in modes 0 and 1, the overlay only in mode 4, and the layout is
   * reapplied only when a flag changes. An analytics action is logged only on a real change into
   * mode 0, 2 or 4; for example, from 1 to 4 hides the toolbar, shows the overlay and logs 417,
   * while a move into 3 logs nothing.
   */
  @Override
  public void setBalloonMode(int from, int to) {
    boolean isToolbarVisible = to == 0 || to == 1;
    boolean isExpandedMode = to == 4;
    ViewState2 config = balloonSettings.state;
    if (config.toolbarVisible != isToolbarVisible || config.overlayVisible != isExpandedMode) {
      config.toolbarVisible = isToolbarVisible;
      config.overlayVisible = isExpandedMode;
      balloonSettings.applyLayout();
    }

    if (from != to) {
      switch (to) {
        case 0:
          EarthAnalytics.logAction(this, 415);
          break;
        case 2:
          EarthAnalytics.logAction(this, 416);
          break;
        case 4:
          EarthAnalytics.logAction(this, 417);
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void hideBalloon2() {
    hideBalloon();
  }

  /**
   * Hides the balloon when its fragment is added, and otherwise falls back to hiding the panel.
   */
  @Override
  public void dismissBalloon() {
    if (fragmentHelper.isAdded(balloonTag)) {
      hideBalloon();
    } else {
      hidePanel();
    }
  }

  /**
   * Does nothing when no dialog is open; after a dismissal the stored flag stops
   * showLimitedSupportDialog from opening it again.
   */
  @Override
  public void onDismissRequested() {
    if (limitedSupportDialog != null) {
      limitedSupportDialog.dismiss();
      limitedSupportDialog = null;

      getSettings().edit().putBoolean("LimitedBalloonSupportDialogShown", true).apply();
    }
  }

  @Override
  public void refreshBalloon() {
    earthCore.execute(
        () -> {
          BalloonPresenter.super.exitPlayModeSuper();
        });
  }

  /**
   * Builds analytics event 412 carrying the feature's latlng and snippet. A builder that was
   * already built is copied before it is changed, getClass throws NullPointerException on a null
   * value before it is stored, and each write sets its presence bit: 1 for latlng, 2 for snippet,
   * and 0x10 on the event for featureInfo.
   */
  @Override
  public void applyFeatureShown(final String latlng, final String snippet) {
    ProtoBuilder message = EarthAnalytics.createEvent(412);

    ProtoBuilder featureBuilder = FeatureInfo.DEFAULT_INSTANCE.g();
    if (featureBuilder.built) {
      featureBuilder.copyOnWrite();
      featureBuilder.built = false;
    }
    FeatureInfo feature = (FeatureInfo) featureBuilder.instance;
    latlng.getClass();
    feature.fieldBits |= 1;
    feature.latlng = latlng;
    snippet.getClass();
    feature.fieldBits |= 2;
    feature.snippet = snippet;

    if (message.built) {
      message.copyOnWrite();
      message.built = false;
    }
    ClientEvent event = (ClientEvent) message.instance;
    FeatureInfo builtFeature = (FeatureInfo) featureBuilder.build();
    builtFeature.getClass();
    event.featureInfo = builtFeature;
    event.bitField0 |= 0x10;

    EarthAnalytics.sendEvent((ClientEvent) message.build());
  }

  /**
   * Removes the limited-support and balloon fragments and shows navigation again; transient flags
   * are cleared only when the balloon fragment was added before the removal.
   */
  @Override
  public void applyHideEditButton() {
    if (fragmentHelper.isAdded(balloonTag)) {
      balloonSettings.clearTransientFlags();
    }

    dismissFragment(limitedSupportTag);
    dismissFragment(balloonTag);

    balloonSettings.setNavigationHidden(false);
  }

  @Override
  public void applyHideRecenterButton() {
    dismissFragment(panelTag);

    balloonSettings.clearTransientFlags();
  }

  /**
   * Null arguments fail here on the calling thread, before anything is queued to the core; the
   * other core requests below follow the same rule.
   */
  @Override
  public void handleHrefLink(String href, String baseUrl) {
    if (href == null) {
      throw new NullPointerException("Presenter message param cannot be null: href");
    }
    if (baseUrl == null) {
      throw new NullPointerException("Presenter message param cannot be null: baseUrl");
    }
    earthCore.execute(
        () -> {
          BalloonPresenter.super.handleKmlLinkSuper(href, baseUrl);
        });
  }

  /**
   * Returns early when ImageUtils.isAtLeastSdk(23) is true, when the stored flag says the dialog
   * was already shown, or while one is still open; otherwise it opens the dialog under the
   * limited-balloon-support fragment name.
   */
  @Override
  public void showLimitedSupportDialog() {
    if (ImageUtils.isAtLeastSdk(23)) {
      return;
    }
    if (getSettings().getBoolean("LimitedBalloonSupportDialogShown", false)) {
      return;
    }

    if (limitedSupportDialog != null) {
      return;
    }

    limitedSupportDialog = new WebViewUpdateDialog();
    limitedSupportDialog.show(context.getSupportFragmentManager(), FragmentType.LIMITED_BALLOON_SUPPORT_FRAGMENT.name());
  }

  /**
   * Bytes go to the fragment shown last; with no such fragment they are dropped, and a warning
   * names the uuid.
   */
  @Override
  public void applyLocalResourceBytes(String uuid, int position, int size, byte[] image) {
    BalloonFragment balloonFragment = (BalloonFragment) fragmentHelper.findFragment(currentTag);
    if (balloonFragment != null) {
      balloonFragment.onLocalResourceBytes(uuid, position, size, image);
    } else {
      LogRecord logEntry = LOGGER.atWarning();
      logEntry.withLogSite("com/google/android/apps/earth/info/BalloonPresenter", "onLocalResourceBytesReceivedImpl", 349, "BalloonPresenter.java");
      logEntry.log("Local resources (%s) received for inactive balloon.", uuid);
    }
  }

  /**
   * Chooses one of three routes. A URI with a YouTube video id opens the standalone player. An
   * Earth web URI is resolved as a short link and opened as app state. Any other URI is reported
   * to the core and opened as a website.
   */
  @Override
  public void openUri(Uri uri) {
    Intent intent;
    if (YouTubeHelper.extractVideoId(uri) != null) {
      String videoId = YouTubeHelper.extractVideoId(uri);
      String startTime = uri.getQueryParameter("t");
      int startMillis = 0;
      if (startTime != null) {
        // Parses start times such as "1h2m3s" into milliseconds.
        Matcher matcher = Pattern.compile("^([0-9]*h)?([0-9]*m)?([0-9]*s)?$").matcher(startTime);
        // Matches the whole string; each group is digits followed by its unit letter, in h, m, s
        // order. For t=1h2m3s the result is (3600 + 120 + 3) * 1000 = 3723000 ms, and t=90s gives
        // 90000. An empty t matches with all groups null and gives 0, and t=2x does not match and
        // also gives 0.
        if (matcher.matches()) {
          String hours = matcher.group(1);
          String minutes = matcher.group(2);
          String seconds = matcher.group(3);
          try {
            // The substring drops the unit letter; a lone unit such as "h" leaves an empty string,
            // which makes parseInt throw and keeps the start at 0.
            int hourCount = hours != null ? Integer.parseInt(hours.substring(0, hours.length() - 1)) : 0;
            int minuteCount =
                minutes != null ? Integer.parseInt(minutes.substring(0, minutes.length() - 1)) : 0;
            int secondCount =
                seconds != null ? Integer.parseInt(seconds.substring(0, seconds.length() - 1)) : 0;
            startMillis = (hourCount * 3600 + minuteCount * 60 + secondCount) * 1000;
          } catch (NumberFormatException e) {
            // The video then starts at the beginning.
          }
        }
      }
      intent = YouTubeHelper.createStandalonePlayerIntent(videoId, startMillis, context);
    } else {
      intent = null;
    }

    // Only the YouTube route builds an intent; when no activity can handle the player intent, the
    // failure is logged rather than thrown.
    if (intent != null) {
      try {
        context.startActivity(intent);
      } catch (ActivityNotFoundException e) {
        LogRecord logEntry = LOGGER.atSevere();
        logEntry.withCause(e);
        logEntry.withLogSite("com/google/android/apps/earth/info/BalloonPresenter", "onNonKmlLinkClicked", 414, "BalloonPresenter.java");
        logEntry.log("Unable to show embedded YouTube player UI.");
      }
    } else if (EarthUriUtil.isEarthWebUri(uri)) {
      // The activity is read now, so the success listener opens the resolved URI in the activity
      // held when the link was clicked.
      final EarthActivity activity = activityHolder.activity;
      ResultTask<Uri> resolution = EarthUriUtil.resolveShortLink(uri);
      resolution.addSuccessListener(
          parsedUri -> {
            activity.openStateUri(parsedUri);
          });
      resolution.addFailureListener(new ShortLinkErrorListener(uri));
    } else {
      String url = uri.toString();
      if (url == null) {
        throw new NullPointerException("Presenter message param cannot be null: href");
      }
      // The link is reported to the core asynchronously, while the website is opened right away on
      // this thread.
      earthCore.execute(
          () -> {
            BalloonPresenter.super.logNonKmlEarthFeedLinkSuper(url);
          });
      WebsiteUtil.openUri(context, uri);
    }
  }

  /**
   * Builds the event the same way as applyFeatureShown, but as event 414 and with the destination
   * URL stored under field bit 0x10.
   */
  @Override
  public void applyNonKmlLinkClicked(
      final String destinationUrl, final String latlng, final String snippet) {
    ProtoBuilder message = EarthAnalytics.createEvent(414);

    ProtoBuilder featureBuilder = FeatureInfo.DEFAULT_INSTANCE.g();
    if (featureBuilder.built) {
      featureBuilder.copyOnWrite();
      featureBuilder.built = false;
    }
    FeatureInfo feature = (FeatureInfo) featureBuilder.instance;
    latlng.getClass();
    feature.fieldBits |= 1;
    feature.latlng = latlng;
    snippet.getClass();
    feature.fieldBits |= 2;
    feature.snippet = snippet;
    destinationUrl.getClass();
    feature.fieldBits |= 0x10;
    feature.destinationUrl = destinationUrl;

    if (message.built) {
      message.copyOnWrite();
      message.built = false;
    }
    ClientEvent event = (ClientEvent) message.instance;
    FeatureInfo builtFeature = (FeatureInfo) featureBuilder.build();
    builtFeature.getClass();
    event.featureInfo = builtFeature;
    event.bitField0 |= 0x10;

    EarthAnalytics.sendEvent((ClientEvent) message.build());
  }

  /**
   * Returns early only when the balloon is already visible and the card flag already equals show;
   * otherwise both flags are written and the layout is applied once.
   */
  @Override
  public void setPanelVisible(boolean show) {
    ViewState2 config = balloonSettings.state;
    if (config.balloonVisible && config.knowledgeCardVisible == show) {
      return;
    }
    config.balloonVisible = true;
    config.knowledgeCardVisible = show;
    balloonSettings.applyLayout();
  }

  /**
   * Rebuilds the menu as a copy of the toolbar menu, keeping each item's group, id, order, title
   * and enabled state. Items with an icon show as actions when there is room, the others stay in
   * the overflow, and every click goes through a listener that holds the toolbar menu. updateMenu
   * runs only after all items exist.
   */
  @Override
  public void populateMenu(Menu menu) {
    ToolbarController toolbarSettings = balloonSettings.toolbarController;
    menu.clear();
    Menu toolbarMenu = toolbarSettings.toolbar.getMenu();
    for (int i = 0; i < toolbarMenu.size(); ++i) {
      MenuItem source = toolbarMenu.getItem(i);
      MenuItem target =
          menu.add(source.getGroupId(), source.getItemId(), source.getOrder(), source.getTitle());
      target.setEnabled(source.isEnabled());
      Drawable icon = source.getIcon();
      target.setIcon(icon);
      target.setShowAsAction(
          icon != null
              ? MenuItem.SHOW_AS_ACTION_IF_ROOM
              : MenuItem.SHOW_AS_ACTION_NEVER);

      target.setOnMenuItemClickListener(new BalloonMenuItemClickListener(toolbarMenu));
    }

    toolbarSettings.updateMenu(menu);
  }

  @Override
  public void loadLocalResource(String localResourcePath, int maxSizePixels, int highlightColor) {
    if (localResourcePath == null) {
      throw new NullPointerException("Presenter message param cannot be null: localResourcePath");
    }
    earthCore.execute(
        () -> {
          BalloonPresenter.super.requestLocalResourceBytesSuper(
              localResourcePath, maxSizePixels, highlightColor);
        });
  }

  /**
   * A repeated state is ignored. The refresh is posted to a Handler on the calling thread's
   * looper, so it runs after the current message finishes instead of inside this call.
   */
  @Override
  public void applyPanelToolbarTheme(final int state) {
    if (this.panelState == state) {
      return;
    }
    this.panelState = state;

    new Handler()
        .post(
            () -> {
              refreshBalloonFragment();
            });
  }

  /**
   * The full-screen flag picks the limited-support fragment and removes the balloon. Otherwise the
   * balloon is shown, an open panel fragment gets its hideBalloon call, and the limited-support
   * fragment is removed. In both cases the ARGB color passes through ImageUtils.swapRedBlue,
   * navigation is hidden only in the full-screen case, and the presenter is brought to the front
   * of the back stack listener.
   */
  @Override
  public void applyShowBalloon(
      String content,
      String baseUrl,
      String featureUrl,
      int backgroundColorArgb,
      boolean isFullscreenSupported,
      boolean isBalloonExpanded) {
    if (isFullscreenSupported) {
      showFragment(limitedSupportTag, limitedLayoutId)
          .showContent(
              content, baseUrl, featureUrl, ImageUtils.swapRedBlue(backgroundColorArgb), isBalloonExpanded);

      dismissFragment(balloonTag);
      refreshBalloonFragment();
    } else {
      showFragment(balloonTag, balloonLayoutId)
          .showContent(
              content, baseUrl, featureUrl, ImageUtils.swapRedBlue(backgroundColorArgb), isBalloonExpanded);

      BalloonFragment2 panelFragment =
          (BalloonFragment2) fragmentHelper.findFragment(panelTag);
      if (panelFragment != null) {
        // Do not show both a panel and a balloon at the same time.
        panelFragment.hideBalloon();
      }

      dismissFragment(limitedSupportTag);
      refreshBalloonFragment();
    }
    balloonSettings.setNavigationHidden(isFullscreenSupported);
    listener.bringToFront(this);
  }

  @Override
  public void applyShowPlayModeToolbar() {
    displayState = 3;
    refreshBalloonFragment();
  }

  @Override
  public void playMedia(String mediaViewerUrl) {
    if (mediaViewerUrl == null) {
      throw new NullPointerException("Presenter message param cannot be null: mediaId");
    }
    earthCore.execute(
        () -> {
          BalloonPresenter.super.showMediaInLightboxSuper(mediaViewerUrl);
        });
  }

  /**
   * The color is made opaque before the red-blue swap; for example, 0x00336699 becomes 0xff336699.
   * The balloon fragment is left as it is.
   */
  @Override
  public void applyShowPanel(
      String content,
      String baseUrl,
      String featureUrl,
      int backgroundColorArgb,
      boolean isBalloonExpanded) {
    showFragment(panelTag, panelLayoutId)
        .showContent(
            content, baseUrl, featureUrl,
            ImageUtils.swapRedBlue(backgroundColorArgb | 0xff000000),
            isBalloonExpanded);
    refreshBalloonFragment();
    listener.bringToFront(this);
  }

  /**
   * Tablets get display state 2 and other devices get 3, the same value as play mode.
   */
  @Override
  public void applyShowEditButton() {
    if (TabletUtil.isTablet()) {
      displayState = 2;
    } else {
      displayState = 3;
    }
    refreshBalloonFragment();
  }

  @Override
  public void applyShowPreviewToolbar() {
    displayState = 4;
    refreshBalloonFragment();
  }

  /**
   * This method and the two after it reject a null kmlId on the calling thread and then queue the
   * video call to the core.
   */
  @Override
  public void showKmlBalloon(String kmlId) {
    if (kmlId == null) {
      throw new NullPointerException("Presenter message param cannot be null: kmlid");
    }
    earthCore.execute(
        () -> {
          BalloonPresenter.super.videoPauseSuper(kmlId);
        });
  }

  @Override
  public void removeKmlBalloon(String kmlId) {
    if (kmlId == null) {
      throw new NullPointerException("Presenter message param cannot be null: kmlid");
    }
    earthCore.execute(
        () -> {
          BalloonPresenter.super.videoPlaySuper(kmlId);
        });
  }

  @Override
  public void showKmlBalloonAt(String kmlId, int videoTime) {
    if (kmlId == null) {
      throw new NullPointerException("Presenter message param cannot be null: kmlid");
    }
    earthCore.execute(
        () -> {
          BalloonPresenter.super.videoSetFrameSuper(kmlId, videoTime);
        });
  }

  /**
   * Video status reaches only the fragment shown last; without one it is dropped silently.
   */
  @Override
  public void applyVideoStatus(String kmlId, int videoTime) {
    BalloonFragment balloonFragment = (BalloonFragment) fragmentHelper.findFragment(currentTag);
    if (balloonFragment != null) {
      balloonFragment.updateLocalResource(kmlId, videoTime);
    }
  }

  /**
   * Shows the fragment associated with tag, creating it if it is not yet present, and makes it the
   * current one.
   *
   * @return the relevant fragment or null for an unknown tag
   */
  private BalloonFragment showFragment(FragmentType tag, int layoutId) {
    // An existing fragment is reused and passed to addFragment again; a new one is created only
    // when none exists for the tag.
    Fragment fragment = fragmentHelper.findFragment(tag);
    if (fragment == null) {
      // The balloon and the panel share this fragment class and differ only by tag and layout.
      if (tag == balloonTag || tag == panelTag) {
        fragment = new BalloonFragment2();
      } else if (tag == limitedSupportTag) {
        fragment = new FullscreenBalloonFragment();
      } else {
        LogRecord logEntry = LOGGER.atWarning();
        logEntry.withLogSite("com/google/android/apps/earth/info/BalloonPresenter", "showFragment", 516, "BalloonPresenter.java");
        logEntry.log("Trying to show a fragment for an unknown tag: %s", tag);
        return null;
      }
    }
    fragmentHelper.addFragment(fragment, tag, layoutId, AnimResources.fade_in_from_bottom);
    // Set only after a successful add, so an unknown tag leaves the current fragment unchanged.
    currentTag = tag;
    return (BalloonFragment) fragment;
  }

  /**
   * Pushes layout and states to the fragment shown last. The balloon is compact for every
   * panelState except 4, and the layout is reapplied only when that flag flips; displayState is
   * set before panelState.
   */
  public void refreshBalloonFragment() {
    // Nothing is refreshed while the display state is still the initial one.
    if (displayState == 1 || currentTag == null) {
      return;
    }
    BalloonFragment balloonFragment = (BalloonFragment) fragmentHelper.findFragment(currentTag);
    if (balloonFragment == null) {
      return;
    }
    boolean isCompactMode = panelState != 4;
    ViewState2 config = balloonSettings.state;
    if (config.balloonCompact != isCompactMode) {
      config.balloonCompact = isCompactMode;
      balloonSettings.applyLayout();
    }
    balloonFragment.setDisplayState(displayState);
    balloonFragment.setPanelState(panelState);
  }
}
