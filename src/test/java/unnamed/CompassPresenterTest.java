package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.apps.earth.EarthActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The compass of the started app turns with the camera's heading; a tap turns it north. */
@RunWith(RobolectricTestRunner.class)
public class CompassPresenterTest {

  private EarthActivity activity;

  @Test
  public void compassTurnsWithHeadingAndTapResetsNorth() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    CompassPresenter compass = activity.compassPresenter;
    compass.setHeading(30, false);
    settle();
    assertEquals(-30f, activity.topLevelViewPresenter.compassRotation, 0.001f);

    activity.topLevelViewPresenter.onCompassTapped();
    settle();
    assertEquals(0f, activity.topLevelViewPresenter.compassRotation, 0.001f);
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
