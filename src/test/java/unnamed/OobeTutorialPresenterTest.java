/*
 * Drives the first-run tutorial of a fully started EarthActivity under Robolectric. One test
 * starts the tutorial directly, steps through every card, then restarts and skips it. The other
 * test accepts the start-up snackbar offer, then checks that a fresh launch after a process-state
 * reset shows no offer. Every action is followed by settle(), which alternates waits on the core's
 * queue with draining the main looper. The open tutorial is always read from the fragment that the
 * activity's fragment navigator returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-run tutorial of the started app: offered once, its seven cards, next, restart and skip. */
@RunWith(RobolectricTestRunner.class)
public class OobeTutorialPresenterTest {

  private EarthActivity activity;

  @Test
  public void tutorialStepsRestartsAndSkips() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    OobeTutorialPresenter tutorial = activity.oobeTutorialPresenter;
    tutorial.startTutorial();
    settle();
    TutorialFragment fragment = fragment();
    assertEquals(0, fragment.currentIndex);

    // Six presses from card 0 land on card 6, the seventh and last card, with the index checked
    // after each press.
    for (int i = 1; i < 7; i++) {
      fragment.nextButton.performClick();
      settle();
      assertEquals(i, fragment.currentIndex);
    }
    // The last card offers restart instead of skip.
    assertEquals(View.VISIBLE, fragment.restartButton.getVisibility());
    assertEquals(View.GONE, fragment.skipButton.getVisibility());
    fragment.restartButton.performClick();
    settle();
    assertEquals(0, fragment.currentIndex);

    // Restart brought the tutorial back to card 0, where skip is shown again, so this press closes
    // it.
    fragment.skipButton.performClick();
    settle();
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.TUTORIAL_FRAGMENT));
  }

  @Test
  public void offerOfTheFirstStartIsNotMadeAgain() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    TextView offer = activity.findViewById(com.google.android.material.R.id.snackbar_text);
    assertEquals(activity.getString(R.string.oobe_snackbar_text), offer.getText().toString());
    // Pressing the snackbar's action must open the tutorial, and fragment() fails the test if it
    // did not.
    activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
    settle();
    fragment();

    // The next start, in a new process, offers it no more.
    new ProcessStateReset().reset(null);
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    // No snackbar is attached on this launch, so the lookup of its text view returns null.
    assertNull(activity.findViewById(com.google.android.material.R.id.snackbar_text));
  }

  /**
   * Fails the test when the navigator has no tutorial fragment, so a bare call also serves as an
   * assertion.
   */
  private TutorialFragment fragment() {
    TutorialFragment fragment =
        (TutorialFragment) activity.fragmentNavigator.findFragment(FragmentType.TUTORIAL_FRAGMENT);
    assertNotNull(fragment);
    return fragment;
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    // Each round waits at most five seconds for a no-op task on the core, then drains the main
    // looper. Three rounds let work that hands off between the two threads a few times come to
    // rest.
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
