/*
 * Launches the full app for each test and drives its navigation drawer items: feedback, help,
 * privacy and settings, including the dark theme switched both on the settings screen and from a
 * preference stored before launch. start waits for the engine's start-up flag. idle pumps the main
 * looper with short sleeps for threads that post to it. openSettings and find reach the settings
 * view and its rows, and assertReadableOnDark checks contrast by luminance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.swig.EngineState;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;

import java.util.ArrayList;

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
    // The engine starts on other threads, so the flag is polled for up to ten seconds before the
    // assertion below fails the test.
    long deadline = System.currentTimeMillis() + 10_000;
    while (!activity.intentHandlingEnabled && System.currentTimeMillis() < deadline) {
      idle();
    }
    assertTrue(activity.intentHandlingEnabled);
    return activity;
  }

  private static void idle() throws InterruptedException {
    // Five rounds of running due main-thread tasks, each followed by a 20 ms pause, give
    // background threads time to post their results.
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  @Test
  public void feedbackFromTheMenuSendsAReportWithTheScreenshot() throws Exception {
    EarthActivity activity = start();
    // FeedbackApi.sent is read through its class, so the check is made as a difference from this
    // count.
    int before = FeedbackApi.sent.size();
    activity.onNavigationItemSelected(new RoboMenuItem(ViewIds.nav_menu_feedback));
    long deadline = System.currentTimeMillis() + 5_000;
    // Sending is awaited by polling for up to five seconds; the assertion then requires exactly
    // one new report.
    while (FeedbackApi.sent.size() == before && System.currentTimeMillis() < deadline) {
      idle();
    }

    assertEquals(before + 1, FeedbackApi.sent.size());
    FeedbackOptions report = FeedbackApi.sent.get(before);
    assertNotNull(report.screenshot);
    // The report's extras carry the engine's latitude as text, so it must match String.valueOf of
    // the same double.
    assertEquals(String.valueOf(EngineState.latitude), report.q.getString("latitude"));
    // The presenter's pending capture is expected to be cleared once the report has been sent.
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
    // Three links are attached, and the second one opens the terms of service URI; both the help
    // request's q and that URI use https.
    assertEquals(3, help.links.size());
    assertEquals(activity.helpLauncher.tosUri, help.links.get(1).intent.getData());
    assertEquals("https", help.q.getScheme());
    assertEquals("https", activity.helpLauncher.tosUri.getScheme());

    activity.onNavigationItemSelected(new RoboMenuItem(ViewIds.nav_menu_privacy));
    // Privacy is not a help request: it starts a view intent, read from the application's queue of
    // started activities.
    Intent privacy = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, privacy.getAction());
    assertEquals(activity.helpLauncher.privacyUri, privacy.getData());
    assertEquals("https", privacy.getData().getScheme());
  }

  @Test
  public void settingsOpenedFromTheMenuAndLeftWithItsBackArrow() throws Exception {
    EarthActivity activity = start();
    Toolbar toolbar = openSettings(activity).findViewById(IdRes.settings_fragment_toolbar);
    assertEquals(activity.getString(StringIds.menu_settings), toolbar.getTitle().toString());

    ArrayList<View> back = new ArrayList<>();
    // The back arrow is found by the toolbar's navigation content description; back.get(0) throws
    // if nothing matches.
    toolbar.findViewsWithText(back, toolbar.getNavigationContentDescription(),
        View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    back.get(0).performClick();
    idle();
    Fragment settings = activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentType.SETTINGS_FRAGMENT.name());
    // Leaving settings either drops the fragment or leaves it detached, and both count as closed.
    assertTrue(settings == null || !settings.isAdded());
  }

  @Test
  public void darkThemeSwitchedOnInSettingsIsReadable() throws Exception {
    EarthActivity activity = start();
    View row = find(openSettings(activity), "Dark theme");
    // Climbs to the ancestor whose parent is the RecyclerView, so the click goes to the whole
    // preference row rather than its title text.
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    idle();
    // Back closes settings, so the second openSettings builds the view again with the theme
    // applied.
    activity.onBackPressed();
    idle();

    assertReadableOnDark(openSettings(activity));
  }

  @Test
  public void darkThemeChosenBeforeARestartComesUpDark() throws Exception {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("earth.settings.apptheme.LegacyDarkMode", "true").commit();

    assertReadableOnDark(openSettings(start()));
  }

  private static View openSettings(EarthActivity activity) throws InterruptedException {
    activity.onNavigationItemSelected(new RoboMenuItem(ViewIds.nav_menu_settings));
    idle();
    // Throws NullPointerException if no fragment has the settings tag.
    return activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentType.SETTINGS_FRAGMENT.name()).getView();
  }

  private static void assertReadableOnDark(View settings) {
    int background = ((ColorDrawable) settings.getBackground()).getColor();
    // Dark means a background luminance below 0.2, and readable means a row title luminance above
    // 0.6; the background must be a ColorDrawable or the cast fails.
    assertTrue(Color.luminance(background) < 0.2f);
    assertTrue(Color.luminance(find(settings, "Dark theme").getCurrentTextColor()) > 0.6f);
  }

  private static TextView find(View view, String text) {
    // Depth-first search for a TextView whose text equals the string exactly; the first match in
    // child order wins, and null means none was found.
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
