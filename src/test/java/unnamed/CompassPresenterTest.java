/*
 * Drives the launched app's nav controls: it checks that four buttons are on screen, sets a
 * heading and taps the compass, then taps 2D/3D twice. Results are read back from EngineState and
 * from the views. Every step that posts work is followed by settle, which alternates between the
 * core's queue and the main looper so that results from both sides have landed before the
 * assertions run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.swig.EngineState;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The nav controls of the started app: the four buttons show; the compass turns with the camera's
 * heading and a tap turns it north; 2D/3D tilts the camera and back.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassPresenterTest {

  private EarthActivity activity;

  @Test
  public void navControlsShowCompassTurnsNorthAndThreeDTilts() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Launching with the package's launcher intent starts the activity as the home screen would,
    // and setup() takes it through create, start and resume.
    activity = Robolectric.buildActivity(EarthActivity.class,
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
    settle();
    for (int id : new int[] {IdRes.nav_controls_compass, IdRes.nav_controls_2d_3d_button,
        IdRes.nav_controls_pegman, IdRes.nav_controls_my_location}) {
      View button = activity.findViewById(id);
      // All three must hold: the button is shown up the view tree, fully opaque, and has a
      // non-empty visible area on the screen.
      assertTrue(button.isShown() && button.getAlpha() == 1f
          && button.getGlobalVisibleRect(new Rect()));
    }

    View compass = activity.findViewById(IdRes.nav_controls_compass);
    activity.compassPresenter.setHeading(30, false);
    settle();
    // The compass turns against the heading, so a heading of 30 shows as a rotation of -30
    // degrees.
    assertEquals(-30f, compass.getRotation(), 0.001f);
    // The container takes the tap, not the compass image; resetting brings both the engine's
    // heading and the image's rotation to zero.
    activity.findViewById(IdRes.nav_controls_compass_container).performClick();
    settle();
    assertEquals(0, EngineState.heading, 1e-9);
    assertEquals(0f, compass.getRotation(), 0.001f);

    TextView twoDThreeD = activity.findViewById(IdRes.nav_controls_2d_3d_button);
    twoDThreeD.performClick();
    settle();
    assertTrue(EngineState.tilt > 0);
    // Once tilted, the button's text is the 2D string; the second tap restores the 3D text and
    // zero tilt.
    assertEquals(activity.getString(StringRes.g_2d), twoDThreeD.getText().toString());
    twoDThreeD.performClick();
    settle();
    assertEquals(0, EngineState.tilt, 1e-9);
    assertEquals(activity.getString(StringRes.g_3d), twoDThreeD.getText().toString());
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    for (int i = 0; i < 3; i++) {
      // The no-op task finishes only once the core reaches it, and get fails the test after five
      // seconds; three passes let work that each side posts to the other run through.
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
