package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.TourPresenterBase;

/** Base class for presenter class for tour functionality. */
public abstract class AbstractTourPresenter extends TourPresenterBase {
  public static final SiteLogger LOG =
      SiteLogger.forClassName("com/google/android/apps/earth/tour/AbstractTourPresenter");
  private final Handler handler;
  public final EarthCore core;

  public AbstractTourPresenter(EarthCore core) {
    super(core);
    this.core = core;
    // Created without a looper argument, so it posts to the looper of the constructing thread;
    // that thread must have a looper or the constructor throws.
    this.handler = new Handler();
  }

  @Override
  public final void onTourStarted(int transitionOrigin) {
    // Native callbacks are queued on the handler rather than handled inline, so subclasses receive
    // them in post order on the handler's thread.
    handler.post(new TourStartedTask(this, transitionOrigin));
  }

  @Override
  public final void onTourStopped() {
    handler.post(new TourStoppedTask(this));
  }

  @Override
  public final void onTourEnded() {
    handler.post(new TourEndedTask(this));
  }

  @Override
  public final void onTourDismissed() {
    handler.post(new TourDismissedTask(this));
  }

  /** Called through the handler when the tour has been started. */
  public abstract void handleTourStarted(int tourIndex);

  /** Called through the handler when the tour has been stopped. */
  public abstract void handleTourStopped();

  /** Called through the handler when the tour has ended. */
  public abstract void handleTourEnded();

  /** Called through the handler when the tour has been dismissed. */
  public abstract void handleTourDismissed();

  @Override
  public final void playTour() {
    // Commands go through core.execute, which reaches the native method through the matching
    // Direct method instead of calling super here.
    core.execute(() -> playTourDirect());
  }

  @Override
  public final void pauseTour() {
    core.execute(() -> pauseTourDirect());
  }

  @Override
  public final void restartTour() {
    core.execute(() -> restartTourDirect());
  }

  @Override
  public final void dismissTour() {
    core.execute(() -> dismissTourDirect());
  }

  @Override
  public final void seek(double seconds) {
    core.execute(() -> seekDirect(seconds));
  }

  /** Returns the current time, falling back on 0 if the call to getCurrentTime fails. */
  @Override
  public final double getCurrentTime() {
    try {
      // Blocks the calling thread until the core has run the query. Any failure, interruption
      // included, is logged and reported as 0.
      return core.submit(() -> getCurrentTimeDirect()).get();
    } catch (Exception e) {
      SiteLogApi logApi = LOG.atSevere();
      logApi.withCause(e);
      logApi.withLogSite(
          "com/google/android/apps/earth/tour/AbstractTourPresenter",
          "getCurrentTime",
          106,
          "AbstractTourPresenter.java");
      logApi.log("getCurrentTime failed");
      return 0.0;
    }
  }

  /** Returns the total duration of the tour, falling back on 0 if the call to getTourDuration fails. */
  @Override
  public final double getTourDuration() {
    try {
      // Same pattern as getCurrentTime, so a duration of 0 can mean an empty tour or a failed
      // call.
      return core.submit(() -> getTourDurationDirect()).get();
    } catch (Exception e) {
      SiteLogApi logApi = LOG.atSevere();
      logApi.withCause(e);
      logApi.withLogSite(
          "com/google/android/apps/earth/tour/AbstractTourPresenter",
          "getTourDuration",
          126,
          "AbstractTourPresenter.java");
      logApi.log("getTourDuration failed");
      return 0.0;
    }
  }

  /** Immediately calls the native {@link TourPresenterBase#pauseTour} method. */
  final void pauseTourDirect() {
    super.pauseTour();
  }

  /** Immediately calls the native {@link TourPresenterBase#playTour} method. */
  final void playTourDirect() {
    super.playTour();
  }

  /** Immediately calls the native {@link TourPresenterBase#restartTour} method. */
  final void restartTourDirect() {
    super.restartTour();
  }

  /** Immediately calls the native {@link TourPresenterBase#dismissTour} method. */
  final void dismissTourDirect() {
    super.dismissTour();
  }

  /**
   * Immediately calls the native {@link TourPresenterBase#seek} method.
   *
   * @param seconds offset from the start of the tour.
   */
  final void seekDirect(double seconds) {
    super.seek(seconds);
  }

  /** Immediately calls the native {@link TourPresenterBase#getCurrentTime} method. */
  final Double getCurrentTimeDirect() {
    return super.getCurrentTime();
  }

  /** Immediately calls the native {@link TourPresenterBase#getTourDuration} method. */
  final Double getTourDurationDirect() {
    return super.getTourDuration();
  }
}
