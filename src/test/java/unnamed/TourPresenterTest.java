package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.swig.EngineState;
import com.google.android.apps.earth.swig.ShadowTourPresenterJNI;
import com.google.android.apps.earth.swig.TopLevelViewPresenterJNI;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tour of the feed (six places, ten seconds each) played through the tour presenter's controls. */
@RunWith(RobolectricTestRunner.class)
public class TourPresenterTest {

  private EarthActivity activity;

  @Test
  public void tourPlaysPausesSeeksAndEnds() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    activity.voyagerFeedPresenter.activateFeedItem("story/wonders");
    settle();
    TourPresenter tour = activity.tourPresenter;
    assertTrue(tour.isPlaying());
    assertEquals(60000, tour.getDuration());

    // Fifteen seconds in, the camera is over the second place, Petra.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
    assertEquals(15, tour.getPosition() / 1000.0, 0.1);
    assertEquals(30.3285, EngineState.latitude, 1e-3);

    // The play/pause button pauses: time stands still.
    tour.tourView.togglePlayPause();
    settle();
    assertFalse(tour.isPlaying());
    int paused = tour.getPosition();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertEquals(paused, tour.getPosition());

    // Seeking to the end and reading the time ends the tour; play then restarts it.
    tour.seekTo(60000);
    settle();
    assertEquals(60000, tour.getPosition());
    settle();
    tour.tourView.togglePlayPause();
    settle();
    assertTrue(tour.isPlaying());
    assertTrue(tour.getPosition() < 1000);

    // The engine hides the player and shows it again.
    TopLevelViewPresenterJNI.SwigDirector_TopLevelViewPresenterBase_onHideTourPlayer(
        activity.topLevelViewPresenter);
    settle();
    assertFalse(tour.tourView.showing);
    TopLevelViewPresenterJNI.SwigDirector_TopLevelViewPresenterBase_onShowTourPlayer(
        activity.topLevelViewPresenter);
    settle();
    assertTrue(tour.tourView.showing);

    // Dismissing closes the tour.
    tour.exit();
    settle();
    assertNull(ShadowTourPresenterJNI.tour);
    assertFalse(tour.isPlaying());
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
