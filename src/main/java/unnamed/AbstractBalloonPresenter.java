/*
 * Connects a balloon presenter base class to two threads. Requests such as editFeature,
 * hideBalloon or the video controls first reject null arguments on the caller's thread. They then
 * hand the base-class version to earthCore.execute. Callbacks from the base (the on... methods)
 * each wrap their arguments in a small Runnable task and post it to a Handler, so the work runs
 * later on that Handler's thread. The abstract apply methods are the UI work a concrete subclass
 * supplies. The ...Super methods call the base directly, without going through the core.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.info.PanelToolbarState;
import com.google.android.apps.earth.swig.BalloonPresenterBase;

/** Runs balloon presenter calls through {@link EarthCore} and posts its callbacks to a {@link Handler}. */
public abstract class AbstractBalloonPresenter extends BalloonPresenterBase {
  /**
   * Public so subclasses and the posted tasks can reach the core; it is the same instance given to
   * the base constructor.
   */
  public final EarthCore earthCore;
  /**
   * Created with no Looper argument, so it is bound to the Looper of the thread that runs the
   * constructor; every posted callback runs there, in the order it was posted.
   */
  private final Handler handler;

  /**
   * Must run on a thread that has a Looper, because new Handler() with no argument throws
   * otherwise.
   */
  public AbstractBalloonPresenter(EarthCore earthCore) {
    super(earthCore, 2);
    this.earthCore = earthCore;
    this.handler = new Handler();
  }

  /**
   * Every override here is final, so a subclass cannot route a request around the core.
   */
  @Override
  public final void editFeature() {
    earthCore.execute(
        () -> {
          // Naming AbstractBalloonPresenter.super runs the base implementation; a plain
          // editFeature() call here would re-enter this override and queue itself again without
          // end.
          AbstractBalloonPresenter.super.editFeature();
        });
  }

  @Override
  public final void exitPlayMode() {
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.exitPlayMode();
        });
  }

  @Override
  public final void handleKmlLink(String href, String baseUrl) {
    // Null checks run on the caller's thread and throw before anything is queued, so a null
    // argument never reaches the core; with both href and baseUrl null, the href check fires
    // first.
    if (href == null) {
      throw new NullPointerException("Presenter message param cannot be null: href");
    }
    if (baseUrl == null) {
      throw new NullPointerException("Presenter message param cannot be null: baseUrl");
    }
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.handleKmlLink(href, baseUrl);
        });
  }

  @Override
  public final void hideBalloon() {
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.hideBalloon();
        });
  }

  @Override
  public final void hidePanel() {
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.hidePanel();
        });
  }

  @Override
  public final void logNonKmlEarthFeedLink(String href) {
    if (href == null) {
      throw new NullPointerException("Presenter message param cannot be null: href");
    }
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.logNonKmlEarthFeedLink(href);
        });
  }

  /**
   * Callback side: the arguments are captured in a task and posted, so this returns at once and
   * the work happens later on the handler's thread.
   */
  @Override
  public final void onFeatureShownForFeed(String feedUrl, String kmlId) {
    handler.post(new FeatureShownTask(this, feedUrl, kmlId));
  }

  @Override
  public final void onHideBalloon() {
    handler.post(new HideBalloonTask(this));
  }

  @Override
  public final void onHideEditButton() {
    handler.post(new HideEditButtonTask(this));
  }

  @Override
  public final void onHidePanel() {
    handler.post(new HidePanelTask(this));
  }

  @Override
  public final void onHideRecenterButton() {
    handler.post(new HideRecenterButtonTask(this));
  }

  /**
   * The byte array is handed to the task by reference and read only when the handler runs the
   * task.
   */
  @Override
  public final void onLocalResourceBytesReceived(
      String localResourcePath, int offset, int remainingBytes, byte[] bytes) {
    handler.post(new LocalResourceBytesTask(this, localResourcePath, offset, remainingBytes, bytes));
  }

  @Override
  public final void onNonKmlLinkClickedForFeed(String feedUrl, String kmlId, String uriText) {
    handler.post(new NonKmlLinkClickedTask(this, feedUrl, kmlId, uriText));
  }

  @Override
  public final void onSetPanelToolbarTheme(int theme) {
    handler.post(new PanelToolbarThemeTask(this, theme));
  }

  @Override
  public final void onShowBalloon(
      String html,
      String css,
      String js,
      int anchorHorizontalPercent,
      int anchorVerticalPercent,
      int nativeSizeXPixels,
      int nativeSizeYPixels,
      boolean smallScreenScale,
      boolean largeScreenScale) {
    handler.post(
        new ShowBalloonTask(this, html, css, js, nativeSizeYPixels, smallScreenScale, largeScreenScale));
  }

  @Override
  public final void onShowEditButton() {
    handler.post(new ShowEditButtonTask(this));
  }

  @Override
  public final void onShowFullScreenPlayModeToolbar() {
    handler.post(new ShowFullScreenToolbarTask(this));
  }

  @Override
  public final void onShowPanel(
      String templateHtml,
      String templateCss,
      String templateJs,
      int anchorPercent,
      int nativeSizeXPixels,
      boolean isHeadline) {
    handler.post(
        new ShowPanelTask(this, templateHtml, templateCss, templateJs, nativeSizeXPixels, isHeadline));
  }

  @Override
  public final void onShowPlayModeToolbar() {
    handler.post(new ShowPlayModeToolbarTask(this));
  }

  @Override
  public final void onShowPreviewToolbar() {
    handler.post(new ShowPreviewToolbarTask(this));
  }

  @Override
  public final void onShowRecenterButton() {
    handler.post(new ShowRecenterButtonTask(this));
  }

  @Override
  public final void onShowToolbar(PanelToolbarState panelToolbarState) {
    handler.post(new ShowToolbarTask(this));
  }

  @Override
  public final void onVideoStatus(String videoUrl, int videoStatus) {
    handler.post(new VideoStatusTask(this, videoUrl, videoStatus));
  }

  /**
   * Requests with no arguments need no checks and go straight to the core.
   */
  @Override
  public final void recenterCurrentFeature() {
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.recenterCurrentFeature();
        });
  }

  @Override
  public final void recenterCurrentPlayModeFeature() {
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.recenterCurrentPlayModeFeature();
        });
  }

  @Override
  public final void requestLocalResourceBytes(String localResourcePath, int offset, int size) {
    if (localResourcePath == null) {
      throw new NullPointerException("Presenter message param cannot be null: localResourcePath");
    }
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.requestLocalResourceBytes(localResourcePath, offset, size);
        });
  }

  @Override
  public final void restartPlayMode() {
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.restartPlayMode();
        });
  }

  @Override
  public final void setAndroidApiLevel(int androidApiLevel) {
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.setAndroidApiLevel(androidApiLevel);
        });
  }

  @Override
  public final void showMediaInLightbox(String filename) {
    if (filename == null) {
      throw new NullPointerException("Presenter message param cannot be null: mediaId");
    }
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.showMediaInLightbox(filename);
        });
  }

  @Override
  public final void videoPause(String videoUrl) {
    if (videoUrl == null) {
      throw new NullPointerException("Presenter message param cannot be null: kmlid");
    }
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.videoPause(videoUrl);
        });
  }

  @Override
  public final void videoPlay(String videoUrl) {
    if (videoUrl == null) {
      throw new NullPointerException("Presenter message param cannot be null: kmlid");
    }
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.videoPlay(videoUrl);
        });
  }

  @Override
  public final void videoSetFrame(String videoUrl, int frame) {
    if (videoUrl == null) {
      throw new NullPointerException("Presenter message param cannot be null: kmlid");
    }
    earthCore.execute(
        () -> {
          AbstractBalloonPresenter.super.videoSetFrame(videoUrl, frame);
        });
  }

  /**
   * The base-class requests for subclass code that already runs on the core: they skip the hop
   * that the overrides above make.
   */
  final void exitPlayModeSuper() {
    super.exitPlayMode();
  }

  final void handleKmlLinkSuper(String href, String baseUrl) {
    // Unlike the handleKmlLink override, no null check is done here, so a null href or baseUrl
    // reaches the base as is.
    super.handleKmlLink(href, baseUrl);
  }

  final void logNonKmlEarthFeedLinkSuper(String href) {
    super.logNonKmlEarthFeedLink(href);
  }

  final void requestLocalResourceBytesSuper(String localResourcePath, int offset, int size) {
    super.requestLocalResourceBytes(localResourcePath, offset, size);
  }

  final void setAndroidApiLevelSuper(int androidApiLevel) {
    // Runs on the caller's thread, so it should only be used from code already running on the
    // core, as the comment above the group says.
    super.setAndroidApiLevel(androidApiLevel);
  }

  final void showMediaInLightboxSuper(String filename) {
    super.showMediaInLightbox(filename);
  }

  final void videoPauseSuper(String videoUrl) {
    super.videoPause(videoUrl);
  }

  final void videoPlaySuper(String videoUrl) {
    super.videoPlay(videoUrl);
  }

  final void videoSetFrameSuper(String videoUrl, int frame) {
    super.videoSetFrame(videoUrl, frame);
  }


  /**
   * Nothing in this class calls the apply methods directly; they are left to the posted tasks and
   * the subclass.
   */
  public abstract void applyPanelToolbarTheme(int theme);

  public abstract void applyVideoStatus(String kmlId, int status);

  public abstract void applyLocalResourceBytes(String localResourcePath, int offset, int size, byte[] bytes);

  public abstract void applyFeatureShown(String kmlId, String kmlFilePath);

  public abstract void applyNonKmlLinkClicked(String kmlId, String kmlFilePath, String uri);

  public abstract void applyShowPanel(
      String html,
      String css,
      String js,
      int nativeSizeXPixels,
      boolean isHeadline);

  public abstract void applyShowBalloon(
      String html,
      String css,
      String js,
      int nativeSizeYPixels,
      boolean largeSizeClass,
      boolean smallSizeClass);

  public abstract void applyHideEditButton();

  public abstract void applyHideRecenterButton();

  public abstract void applyShowEditButton();

  public abstract void applyShowPreviewToolbar();

  public abstract void applyShowPlayModeToolbar();
}
