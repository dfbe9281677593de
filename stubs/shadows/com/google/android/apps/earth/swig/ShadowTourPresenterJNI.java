// Stand-in for the native engine's tours under Robolectric: a timed flight along a story's places.
package com.google.android.apps.earth.swig;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import standin.feed.FeedServer.Story;

/**
 * The engine's side of TourPresenterBase. A tour opened by ShadowVoyagerPresenterJNI spends
 * {@link #SECONDS_PER_PLACE} over each of its places in turn, on the device's uptime clock while
 * playing; the time read moves the camera to the place of that moment, and reading it at the end
 * ends the tour (once). Pause, play, seek and restart move the timeline; dismiss closes it.
 */
@Implements(TourPresenterJNI.class)
public class ShadowTourPresenterJNI {

  public static final double SECONDS_PER_PLACE = 10;

  /** The tour open, or null. */
  public static Story tour;
  public static boolean playing;
  private static double position;
  private static long playingSince;
  private static boolean ended;

  /**
   * This stub ignores the core pointer and object, while SWIG's constructor gives the core to the
   * native tour presenter it creates and returns that object's address.
   */
  @Implementation
  protected static long new_TourPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  /**
   * The memOwn and weakGlobal flags have no effect in this stub, unlike SWIG's director connect,
   * which uses them for the native object's ownership and for a weak or strong global reference to
   * the Java presenter.
   */
  @Implementation
  protected static void TourPresenterBase_director_connect(TourPresenterBase obj, long cptr,
      boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_TourPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  @Implementation
  protected static void TourPresenterBase_playTour(long cptr, TourPresenterBase self) {
    if (tour != null && !playing) {
      if (ended) {
        restart();
        return;
      }
      playing = true;
      playingSince = SystemClock.uptimeMillis();
    }
  }

  @Implementation
  protected static void TourPresenterBase_pauseTour(long cptr, TourPresenterBase self) {
    if (tour != null && playing) {
      advance();
      playing = false;
    }
  }

  @Implementation
  protected static void TourPresenterBase_restartTour(long cptr, TourPresenterBase self) {
    restart();
  }

  /** Closes the tour, as closing its story does. */
  @Implementation
  protected static void TourPresenterBase_dismissTour(long cptr, TourPresenterBase self) {
    if (ShadowVoyagerPresenterJNI.openStory != null) {
      ShadowVoyagerPresenterJNI.close();
    } else {
      dismiss();
    }
  }

  @Implementation
  protected static void TourPresenterBase_seek(long cptr, TourPresenterBase self, double seconds) {
    if (tour != null) {
      advance();
      position = Math.max(0, Math.min(duration(), seconds));
      ended = false;
      flyToNow();
    }
  }

  @Implementation
  protected static double TourPresenterBase_getCurrentTime(long cptr, TourPresenterBase self) {
    if (tour == null) {
      return 0;
    }
    advance();
    flyToNow();
    if (position >= duration() && !ended) {
      ended = true;
      playing = false;
      for (TourPresenterBase presenter : EngineState.directors(TourPresenterBase.class)) {
        TourPresenterJNI.SwigDirector_TourPresenterBase_onTourEnded(presenter);
      }
    }
    return position;
  }

  @Implementation
  protected static double TourPresenterBase_getTourDuration(long cptr, TourPresenterBase self) {
    return tour == null ? 0 : duration();
  }

  /** Opens the tour and starts playing it from its start (ready: state 1). */
  static void start(Story opened) {
    tour = opened;
    position = 0;
    ended = false;
    playing = true;
    playingSince = SystemClock.uptimeMillis();
    flyToNow();
    for (TourPresenterBase presenter : EngineState.directors(TourPresenterBase.class)) {
      TourPresenterJNI.SwigDirector_TourPresenterBase_onTourStarted(presenter, 1);
    }
  }

  static void restart() {
    if (tour != null) {
      position = 0;
      ended = false;
      playing = true;
      playingSince = SystemClock.uptimeMillis();
      flyToNow();
    }
  }

  static void dismiss() {
    if (tour == null) {
      return;
    }
    tour = null;
    playing = false;
    for (TourPresenterBase presenter : EngineState.directors(TourPresenterBase.class)) {
      TourPresenterJNI.SwigDirector_TourPresenterBase_onTourDismissed(presenter);
    }
  }

  @Resetter
  public static void reset() {
    tour = null;
    playing = false;
    position = 0;
    playingSince = 0;
    ended = false;
  }

  private static double duration() {
    return tour.places.size() * SECONDS_PER_PLACE;
  }

  /** Adds the time played since last read. */
  private static void advance() {
    if (playing) {
      long now = SystemClock.uptimeMillis();
      position = Math.min(duration(), position + (now - playingSince) / 1000.0);
      playingSince = now;
    }
  }

  private static void flyToNow() {
    int stop = (int) Math.min(tour.places.size() - 1, Math.floor(position / SECONDS_PER_PLACE));
    ShadowPlayModePresenterJNI.flyTo(tour.places.get(stop));
  }
}
