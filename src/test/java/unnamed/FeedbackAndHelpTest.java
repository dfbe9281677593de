package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The drawer menu's feedback, help and settings in the started app. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndHelpTest {

  /** Starts the app from its launcher intent and waits for the engine's start-up. */
  private static EarthActivity start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    EarthActivity activity = Robolectric.buildActivity(EarthActivity.class, launch).setup().get();
    long deadline = System.currentTimeMillis() + 10_000;
    while (!activity.intentHandlingEnabled && System.currentTimeMillis() < deadline) {
      idle();
    }
    assertTrue(activity.intentHandlingEnabled);
    return activity;
  }

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  @Test
  public void feedbackFromTheMenuSendsAReportWithTheScreenshot() throws Exception {
    EarthActivity activity = start();
    int before = FeedbackApi.sent.size();
    activity.onNavigationItemSelected(new RoboMenuItem(ViewIds.nav_menu_feedback));
    long deadline = System.currentTimeMillis() + 5_000;
    while (FeedbackApi.sent.size() == before && System.currentTimeMillis() < deadline) {
      idle();
    }

    assertEquals(before + 1, FeedbackApi.sent.size());
    FeedbackOptions report = FeedbackApi.sent.get(before);
    assertNotNull(report.screenshot);
    assertNull(activity.feedbackPresenter.pendingCapture);
  }

  @Test
  public void helpFromTheMenuKeepsTheRequestWithItsLinks() throws Exception {
    EarthActivity activity = start();
    int before = GoogleHelp.requests.size();
    activity.onNavigationItemSelected(new RoboMenuItem(ViewIds.nav_menu_help));

    assertEquals(before + 1, GoogleHelp.requests.size());
    GoogleHelp help = GoogleHelp.requests.get(before);
    assertEquals("android_default", help.b);
    assertNotNull(help.v);
    assertEquals(3, help.links.size());
    assertEquals(activity.helpLauncher.tosUri, help.links.get(1).intent.getData());
  }

  @Test
  public void settingsOpenedFromTheMenuAndLeftWithBack() throws Exception {
    EarthActivity activity = start();
    activity.onNavigationItemSelected(new RoboMenuItem(ViewIds.nav_menu_settings));
    idle();
    assertNotNull(activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentType.SETTINGS_FRAGMENT.name()));

    activity.onBackPressed();
    idle();
    Fragment settings = activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentType.SETTINGS_FRAGMENT.name());
    assertTrue(settings == null || !settings.isAdded());
  }
}
