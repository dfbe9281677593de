/*
 * Robolectric tests of EarthActivity. One sends a browsable VIEW intent and checks that the engine
 * state ends at the link's place. The other installs a services package and an account, then
 * searches the drawer's account switcher views for the account name. Both start the activity
 * through start, which waits for engine start-up to finish.
 */
package com.google.android.apps.earth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.swig.EngineState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App links fly to their place; the drawer lists the device's accounts. */
@RunWith(RobolectricTestRunner.class)
public class EarthActivityLinkTest {

  /**
   * Polls for up to 10 seconds for intentHandlingEnabled, idling the main looper so that tasks
   * posted from other threads run, and sleeping 20 ms so those threads get time. On timeout it
   * returns anyway, and the test's own assertions then fail. The last idle runs anything still
   * queued once the flag is set.
   */
  private static EarthActivity start(Intent intent) throws InterruptedException {
    EarthActivity activity = Robolectric.buildActivity(EarthActivity.class, intent).setup().get();
    long deadline = System.currentTimeMillis() + 10_000;
    while (!activity.intentHandlingEnabled && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void shareLinkFromAnotherAppOpensTheAppAtItsPlace() throws Exception {
    String state = "https://earth.google.com/web/?lat=46.558600&lng=7.835600&alt=3000.000000";
    // The place travels as the link query parameter of a wrapping URL, so the app must unwrap it
    // before it can read lat and lng.
    Uri link = new Uri.Builder().scheme("https").authority("earth.app.goo.gl").path("/")
        .appendQueryParameter("link", state).build();
    // A browser opens links with no activity named: the package manager picks the app.
    Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
    // Both the wrapping link and the bare state URL must resolve to EarthActivity through the
    // manifest's intent filters, or a browser would not hand them to the app.
    ResolveInfo app = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(view, 0);
    assertEquals(EarthActivity.class.getName(), app.activityInfo.name);
    assertEquals(EarthActivity.class.getName(), RuntimeEnvironment.getApplication()
        .getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(state))
            .addCategory(Intent.CATEGORY_BROWSABLE), 0).activityInfo.name);

    start(view);

    // The 1e-6 tolerance allows for parsing: 46.558600 in the URL must land on 46.5586.
    assertEquals(46.5586, EngineState.latitude, 1e-6);
    assertEquals(7.8356, EngineState.longitude, 1e-6);
  }

  @Test
  public void drawerListsTheDeviceAccounts() throws Exception {
    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    // With Integer.MAX_VALUE as versionCode, any check of the form versionCode >= minimum on this
    // package passes.
    gms.versionCode = Integer.MAX_VALUE;
    gms.applicationInfo = new android.content.pm.ApplicationInfo();
    gms.applicationInfo.packageName = gms.packageName;
    gms.applicationInfo.enabled = true;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("ada@example.com", "com.google"));

    EarthActivity activity = start(new Intent(Intent.ACTION_MAIN));
    View switcher = activity.navigationDrawerFragment.accountSwitcher;
    ((com.google.android.gms.people.accountswitcherview.AccountSwitcherView) switcher).setNavigationMode(1);

    // The account name may sit in any nested TextView, so the whole switcher tree is searched.
    assertTrue(hasText(switcher, "ada@example.com"));
  }

  /**
   * Depth first: returns true at the first TextView whose text contains the string, and false only
   * after every child has been searched.
   */
  private static boolean hasText(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (hasText(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
