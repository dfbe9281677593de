/*
 * Drives tour playback in the core and acts as the TourControls behind a TourMediaController.
 * Play, pause, seek, restart and exit are posted to the core and return at once. Position and
 * duration lookups are submitted to the core and block on the result. The handle methods react to
 * core tour events: starting a tour reads its duration, creates the controller once and keeps the
 * screen on, while stopping or dismissing clears that flag. playing and tourMode are kept here, so
 * the controller can query them without asking the core.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.apps.earth.core.EarthCore;

/**
 * Presenter for tours. It shows a {@link TourMediaController} with playback controls for the
 * tour in a popup window anchored to a view, and keeps the screen on while the tour is playing.
 */
public final class TourPresenter
  extends AbstractTourPresenter
  implements TourControls {
  private static final Logger logger = Logger.forName("com/google/android/apps/earth/tour/TourPresenter");
  public TourMediaController tourView;
  /**
   * Local view of playback, set by play, pause, stopTour and handleTourStarted rather than read
   * from the core.
   */
  private boolean playing = false;
  /**
   * Starts as 1, so canPause and isReady are both true before any tour starts.
   */
  private int tourMode = 1;
  private final Context context;
  private final View anchorView;
  private final EarthCore earthCore;
  private final Window window;
  /**
   * Duration in milliseconds, cached when a tour starts; it is 0 before any tour and after a
   * failed lookup.
   */
  private int tourDurationMs = 0;

  public TourPresenter(Context context, Window window, View anchor, EarthCore coreViPtr) {
    super(coreViPtr);
    this.context = context;
    anchorView = anchor;
    earthCore = coreViPtr;
    this.window = window;
  }

  public void showPlayer() {
    if (tourView != null) {
      tourView.show();
    }
  }

  public void hidePlayer() {
    LogRecord api = logger.atWarning();
    api.withLogSite("com/google/android/apps/earth/tour/TourPresenter", "hidePlayer", 140, "TourPresenter.java");
    api.log("TourPresenter.hidePlayer");
    if (tourView != null) {
      tourView.hide();
    }
  }

  @Override
  public boolean isPlaying() {
    return playing;
  }

  /**
   * Performs the side-effects for a tour being dismissed (e.g. analytics, view state changes etc.).
   */
  @Override
  public void handleTourDismissed() {
    EarthAnalytics.logActionWithLabel(this, "DismissTour", 407);
    LogRecord api = logger.atWarning();
    api.withLogSite("com/google/android/apps/earth/tour/TourPresenter", "onTourDismissedImpl", 95, "TourPresenter.java");
    api.log("TourPresenter.onTourDismissed");
    // stopTour shows the controller, so it is disabled and hidden right after.
    stopTour();
    if (tourView != null) {
      tourView.setEnabled(false);
    }
    hidePlayer();
    setKeepScreenOn(false);
  }

  /**
   * Performs the side-effects for a tour reaching its end (e.g. analytics, view state changes etc.).
   */
  @Override
  public void handleTourEnded() {
    // Ending only logs; playing and the screen flag stay as they are.
    EarthAnalytics.logActionWithLabel(this, "EndTour", 406);
  }

  /**
   * Performs the side-effects for a tour being started (e.g. analytics, view state changes etc.).
   */
  @Override
  public void handleTourStarted(int state) {
    EarthAnalytics.logActionWithLabel(this, "StartTour", 404);
    LogRecord api = logger.atWarning();
    api.withLogSite("com/google/android/apps/earth/tour/TourPresenter", "startTour", 106, "TourPresenter.java");
    api.log("TourPresenter.startTour %d", state);
    // The given state becomes tourMode, which canPause and isReady read.
    tourMode = state;
    double tourDuration;
    try {
      // Blocks this thread until the core returns the duration in seconds; any failure is logged
      // and treated as 0.
      tourDuration = core.submit(this::getTourDurationDirect).get();
    } catch (Exception e) {
      LogRecord failure = AbstractTourPresenter.LOG.atSevere();
      failure.withCause(e);
      failure.withLogSite("com/google/android/apps/earth/tour/AbstractTourPresenter", "getTourDuration", 126,
          "AbstractTourPresenter.java");
      failure.log("getTourDuration failed");
      tourDuration = 0.0;
    }
    // Seconds become truncated milliseconds: 12.5 gives 12500, and 0.0004 gives 0.
    tourDurationMs = (int) (tourDuration * 1000);
    // The controller is built and anchored once and then reused for later tours.
    if (tourView == null) {
      tourView = new TourMediaController(context);
      tourView.setAnchorView(anchorView);
      tourView.setMediaPlayer(this);
    }
    tourView.setEnabled(true);
    tourView.show();
    setKeepScreenOn(true);
    playing = true;
    tourView.show();
  }

  /**
   * Performs the side-effects for a tour being stopped early (e.g. analytics, view state changes etc.).
   */
  @Override
  public void handleTourStopped() {
    // Unlike dismissal, stopping leaves the controller enabled and shown.
    EarthAnalytics.logActionWithLabel(this, "StopTour", 405);
    stopTour();
  }

  @Override
  public void pause() {
    LogRecord api = logger.atWarning();
    api.withLogSite("com/google/android/apps/earth/tour/TourPresenter", "pause", 190, "TourPresenter.java");
    api.log("TourPresenter.pause");
    // The pause is only posted, but playing and the screen flag change at once, before the core
    // acts.
    core.post(this::pauseTour);
    setKeepScreenOn(false);
    playing = false;
  }

  @Override
  public void restart() {
    LogRecord api = logger.atWarning();
    api.withLogSite("com/google/android/apps/earth/tour/TourPresenter", "restart", 211, "TourPresenter.java");
    api.log("TourPresenter.restart");
    // playing is not changed here; togglePlayPause calls play right after a restart.
    core.post(this::restartTour);
  }

  @Override
  public void seekTo(final int pos) {
    LogRecord api = logger.atWarning();
    api.withLogSite("com/google/android/apps/earth/tour/TourPresenter", "seekTo", 205, "TourPresenter.java");
    api.log("TourPresenter.seekTo %d", pos);
    // Milliseconds become seconds through a float: 2500 gives 2.5.
    double position = (float) pos / 1000;
    core.post(() -> seekDirect(position));
  }

  @Override
  public void play() {
    LogRecord api = logger.atWarning();
    api.withLogSite("com/google/android/apps/earth/tour/TourPresenter", "start", 217, "TourPresenter.java");
    api.log("TourPresenter.start");
    core.post(this::playTour);
    earthCore.onFrameUpdateRequested();
    playing = true;
    setKeepScreenOn(true);
  }

  @Override
  public int getDuration() {
    return tourDurationMs;
  }

  @Override
  public int getPosition() {
    double currentTime;
    try {
      // Same blocking lookup as the duration: seconds become truncated milliseconds, and a failure
      // reads as 0.
      currentTime = core.submit(this::getCurrentTimeDirect).get();
    } catch (Exception e) {
      LogRecord failure = AbstractTourPresenter.LOG.atSevere();
      failure.withCause(e);
      failure.withLogSite("com/google/android/apps/earth/tour/AbstractTourPresenter", "getCurrentTime", 106,
          "AbstractTourPresenter.java");
      failure.log("getCurrentTime failed");
      currentTime = 0.0;
    }
    return (int) (currentTime * 1000);
  }

  @Override
  public int getBufferPercentage() {
    return 0;
  }

  @Override
  public void exit() {
    LogRecord api = logger.atWarning();
    api.withLogSite("com/google/android/apps/earth/tour/TourPresenter", "exit", 198, "TourPresenter.java");
    api.log("TourPresenter.exit");
    // Only the screen flag is cleared here; playing is left as it is.
    setKeepScreenOn(false);
    core.post(this::dismissTour);
  }

  @Override
  public boolean canPause() {
    // Modes 1 and 3 can pause. Only mode 1 counts as ready.
    return tourMode == 1 || tourMode == 3;
  }

  @Override
  public boolean isReady() {
    return tourMode == 1;
  }

  /**
   * FLAG_KEEP_SCREEN_ON on the activity window keeps the display on while the flag is set.
   */
  private void setKeepScreenOn(boolean keepScreenOn) {
    if (keepScreenOn) {
      window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  /**
   * Stops locally: clears playing and the screen flag, then shows the controller so its buttons
   * show the play icon.
   */
  public void stopTour() {
    LogRecord api = logger.atWarning();
    api.withLogSite("com/google/android/apps/earth/tour/TourPresenter", "stopTour", 124, "TourPresenter.java");
    api.log("TourPresenter.stopTour");
    setKeepScreenOn(false);
    playing = false;
    if (tourView != null) {
      tourView.show();
    }
  }

}
