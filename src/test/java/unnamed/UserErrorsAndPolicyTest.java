/*
 * Each test starts the activity from its launcher intent and polls intentHandlingEnabled until
 * start-up is done. It then pushes an event through an engine shadow or a setting and checks the
 * resulting dialog fragment, found by its FragmentType name as tag, or the theme. The error and
 * sharing-policy tests also click the dialog's buttons and check both the answer recorded in the
 * shadow and that the fragment is gone. The kill-switch test writes its flag values to preferences
 * before the activity exists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.R;
import com.google.android.apps.earth.swig.ShadowSharingPolicyPresenterJNI;
import com.google.android.apps.earth.swig.ShadowUserErrorsPresenterJNI;
import com.google.android.apps.earth.usererrors.UserErrorItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Error messages, the sharing policy, the dark theme and the kill switch in the started app. */
@RunWith(RobolectricTestRunner.class)
public class UserErrorsAndPolicyTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /** Starts the app from its launcher intent and waits for the engine's start-up. */
  private EarthActivity start() throws Exception {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    EarthActivity activity = Robolectric.buildActivity(EarthActivity.class, launch).setup().get();
    // Polls for up to ten seconds of wall time, because start-up runs partly on the engine's
    // thread and the looper alone does not drive it. If the flag is still false at the deadline,
    // the assertTrue below fails the test.
    long deadline = System.currentTimeMillis() + 10_000;
    while (!activity.intentHandlingEnabled && System.currentTimeMillis() < deadline) {
      idle();
      Thread.sleep(20);
    }
    assertTrue(activity.intentHandlingEnabled);
    return activity;
  }

  /** Lets the engine's thread and the main looper finish what they were given. */
  private static void idle() throws InterruptedException {
    // Five rounds of idling plus a 20 ms sleep give the engine's thread real time to post its
    // results, which the next idle then runs. Unlike settle in the other tests, this does not wait
    // on the core's queue.
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  private static DialogFragment shown(EarthActivity activity, FragmentType type) {
    // A null result means no fragment is shown under that tag; a fragment that is not a
    // DialogFragment under the tag would throw ClassCastException.
    return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.name());
  }

  @Test
  public void errorShownWithItsActionsAndDismissed() throws Exception {
    EarthActivity activity = start();
    // errorCode is written directly on the builder's instance. The assertions below tie this code
    // to the message and button that are shown.
    UserErrorItem error = (UserErrorItem) UserErrorItem.DEFAULT_INSTANCE.createBuilder().instance;
    error.errorCode = 3;
    ShadowUserErrorsPresenterJNI.report(error);
    idle();

    DialogFragment fragment = shown(activity, FragmentType.USER_ERRORS_FRAGMENT);
    assertNotNull(fragment);
    AlertDialog dialog = (AlertDialog) fragment.getDialog();
    assertEquals(activity.getString(StringRes.msg_no_connection),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    assertEquals(activity.getString(StringRes.g_ok),
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

    // Clicking OK must both report the action to the shadow and clear the shown error, which
    // closes the fragment.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertNotNull(ShadowUserErrorsPresenterJNI.takenAction);
    assertNull(ShadowUserErrorsPresenterJNI.shownError);
    assertNull(shown(activity, FragmentType.USER_ERRORS_FRAGMENT));
  }

  @Test
  public void sharingPolicyShownThenAcceptedOrRejected() throws Exception {
    EarthActivity activity = start();
    // The shadow asks with an owner name and two URLs; the dialog's owner field must show the name
    // exactly.
    ShadowSharingPolicyPresenterJNI.ask("Owner", "https://example.com/o.png", "https://example.com/h");
    idle();
    DialogFragment dialog = shown(activity, FragmentType.SHARING_POLICY_DIALOG_FRAGMENT);
    assertEquals("Owner", ((TextView) dialog.getView()
        .findViewById(SlotIds.sharing_policy_owner_name)).getText().toString());
    dialog.getView().findViewById(SlotIds.sharing_policy_accept_button).performClick();
    idle();
    assertEquals(Boolean.TRUE, ShadowSharingPolicyPresenterJNI.accepted);
    assertNull(shown(activity, FragmentType.SHARING_POLICY_DIALOG_FRAGMENT));

    // A second request, answered with reject, checks that accepted is overwritten with FALSE and
    // that the dialog closes again.
    ShadowSharingPolicyPresenterJNI.ask("", "https://example.com/o.png", "https://example.com/h");
    idle();
    dialog = shown(activity, FragmentType.SHARING_POLICY_DIALOG_FRAGMENT);
    dialog.getView().findViewById(SlotIds.sharing_policy_reject_button).performClick();
    idle();
    assertEquals(Boolean.FALSE, ShadowSharingPolicyPresenterJNI.accepted);
    assertNull(shown(activity, FragmentType.SHARING_POLICY_DIALOG_FRAGMENT));
  }

  @Test
  public void themeFollowsTheEnginesDarkMode() throws Exception {
    EarthActivity activity = start();
    // The activity must report that its theme can switch, and it starts out light.
    assertTrue(activity.themeSwitchable);
    assertTrue(isLight(activity));

    // The dark-mode key from SettingsPresenterTest flips the activity's theme once the engine
    // answers and the looper runs.
    activity.settingsPresenter.setValue("earth.settings.apptheme.LegacyDarkMode", "true");
    idle();
    assertFalse(isLight(activity));

    activity.settingsPresenter.setValue("earth.settings.apptheme.LegacyDarkMode", "false");
    idle();
    assertTrue(isLight(activity));
  }

  private static boolean isLight(EarthActivity activity) {
    TypedValue value = new TypedValue();
    // resolveAttribute returns false when the theme lacks the attribute, so a missing isLightTheme
    // counts as dark; otherwise a nonzero data value means light.
    return activity.getTheme().resolveAttribute(R.attr.isLightTheme, value, true)
        && value.data != 0;
  }

  @Test
  public void killSwitchShownForATooOldVersion() throws Exception {
    // The flag service's values: the store kill switch on, version 2 the oldest supported.
    context.getSharedPreferences("phenotypePrefs", Context.MODE_PRIVATE).edit()
        .putBoolean("KILL_SWITCH_STORE_ENABLED", true).putInt("", 2).commit();
    // start still asserts intentHandlingEnabled, so intent handling is on even when the kill
    // switch applies; the extra idle gives the kill-switch fragment time to appear.
    EarthActivity activity = start();
    idle();

    assertNotNull(shown(activity, FragmentType.KILL_SWITCH_FRAGMENT));
    assertTrue(activity.suppressed);
    // Besides showing the dialog, suppression hides the globe fragment's view with GONE.
    assertEquals(View.GONE, activity.earthFragment.getView().getVisibility());
  }
}
