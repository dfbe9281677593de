/*
 * Starts the activity and calls the toolbar presenter's measure handler. It checks that the
 * measure tool fragment, absent before, is present afterwards. The request passes through the
 * engine before the fragment opens, so a settle is needed between the call and the check.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.apps.earth.EarthActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The toolbar of the started app; the engine passes its requests to the features they open. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarPresenterTest {

  private EarthActivity activity;

  @Test
  public void measureButtonTurnsMeasuringOn() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    // Checking for absence first shows that the call opens the fragment, not start-up.
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.MEASURE_TOOL_FRAGMENT));

    activity.toolbarPresenter.onMeasureClick();
    settle();

    assertNotNull(activity.fragmentNavigator.findFragment(FragmentType.MEASURE_TOOL_FRAGMENT));
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    // Three rounds of waiting on a no-op core task and then idling the looper; a core that does
    // not answer within five seconds fails the test.
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
