/*
 * Drives the started app through flows that leave it: accepting a notification promotion,
 * switching the signed-in account and signing out, opening a link, and sharing a postcard. start
 * builds EarthActivity and waits until it accepts intents. waitFor then lets the main looper run
 * while a test waits for a result from the app or from a shadow JNI presenter. Each test reads its
 * outcome from Robolectric shadows, the shadow presenters' static fields, or the intents the
 * activity started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.media.ExifInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.swig.ShadowAccountPresenterJNI;
import com.google.android.apps.earth.swig.ShadowNotificationPresenterJNI;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.time.Duration;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Opting in to notifications, switching accounts and signing out, opening a website. */
@RunWith(RobolectricTestRunner.class)
public class AccountsAndLinksTest {

  private static EarthActivity start() throws InterruptedException {
    return start(new Intent(Intent.ACTION_MAIN));
  }

  private static EarthActivity start(Intent intent) throws InterruptedException {
    EarthActivity activity = Robolectric.buildActivity(EarthActivity.class, intent).setup().get();
    // Tests may send intents or taps only after this flag turns true, so every start waits for it.
    waitFor(() -> activity.intentHandlingEnabled);
    return activity;
  }

  /**
   * Polls for up to 10 seconds, draining the main looper and sleeping 20 ms between checks. A
   * timeout does not fail here; the caller's assertion reports it.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    // One last drain runs whatever the last check or the work just finished posted to the main
    // thread.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void optingInSubscribesToTheTopic() throws Exception {
    EarthActivity activity = start();

    // The offer makes the promotion appear, and the test waits for its turn-on button before
    // clicking it.
    ShadowNotificationPresenterJNI.offer("VOYAGER");
    waitFor(() -> activity.findViewById(SlotIds.notification_promotion_turn_on_button) != null);
    activity.findViewById(SlotIds.notification_promotion_turn_on_button).performClick();
    Set<String> topics =
        ReflectionHelpers.getField(FirebaseMessaging.a().b.getResult(), "topics");
    waitFor(() -> topics.contains("VOYAGER"));

    assertTrue(ShadowNotificationPresenterJNI.enrolled);
    assertTrue(topics.contains("VOYAGER"));
  }

  @Test
  public void switchingAccountAndSigningOutReachTheEngine() throws Exception {
    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    gms.versionCode = Integer.MAX_VALUE;
    gms.applicationInfo = new ApplicationInfo();
    gms.applicationInfo.packageName = gms.packageName;
    gms.applicationInfo.enabled = true;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
    AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    // Two accounts of type com.google give the switcher someone to switch to.
    shadowOf(accounts).addAccount(new Account("ada@example.com", "com.google"));
    shadowOf(accounts).addAccount(new Account("bob@example.com", "com.google"));
    // The device's auth service answers every token request.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        dfc.c,
        new Binder() {
          @Override
          protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            Bundle token = new Bundle();
            token.putString("authtoken", "token-1");
            reply.writeNoException();
            // A reply carrying a parcelable holds no exception, a 1 marking the value as present,
            // and then the Bundle, in that order.
            reply.writeInt(1);
            token.writeToParcel(reply, 0);
            return true;
          }
        });
    EarthActivity activity = start();
    AccountSwitcherView switcher = activity.navigationDrawerFragment.accountSwitcher;
    // 1 is passed as it stands.
    switcher.setNavigationMode(1);

    View bob = find(switcher, "bob@example.com");
    assertNotNull(bob);
    // The account's name is shown in a TextView that may not take clicks itself, so the loop
    // climbs to the nearest ancestor with a click listener.
    while (!bob.hasOnClickListeners()) {
      bob = (View) bob.getParent();
    }
    bob.performClick();
    // The switch is finished only when the engine's shadow reports the new signed-in user, so the
    // test waits on that rather than on the UI.
    waitFor(() -> "bob@example.com".equals(ShadowAccountPresenterJNI.signedInUser));
    assertEquals("bob@example.com", ShadowAccountPresenterJNI.signedInUser);

    activity.googleAuthPresenter.signOut();
    // Signing out clears the engine's user to null.
    waitFor(() -> ShadowAccountPresenterJNI.signedInUser == null);
    assertNull(ShadowAccountPresenterJNI.signedInUser);
  }

  @Test
  public void websiteOpensInACustomTab() throws Exception {
    EarthActivity activity = start();
    TextView link = new TextView(activity);

    // The listener is called directly with a plain TextView, so no layout or touch is involved.
    new LinkClickListener(link, "https://www.example.com/about").onClick(link);

    Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("https://www.example.com/about"), started.getData());
    // The extra marks a Custom Tabs intent, which tells a tab apart from a plain browser view.
    assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"));
  }

  @Test
  public void postcardIsSharedThroughTheFileProviderTaggedWithItsPlace() throws Exception {
    // The lat and lng in the URL are the place the postcard should be tagged with, checked below
    // against the image's EXIF.
    EarthActivity activity = start(new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://earth.google.com/web/?lat=46.558600&lng=7.835600&alt=3000.000000")));

    activity.toolbarPresenter.showPostcardOverlay();
    // The chooser waits at least 300 ms after the capture: let the main looper's clock run.
    waitFor(() -> {
      // Each poll moves the looper's clock 50 ms ahead, so the 300 ms wait needs about six polls.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return shadowOf(activity).peekNextStartedActivity() != null;
    });

    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/jpeg", send.getType());
    Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content", image.getScheme());
    assertEquals("com.google.android.apps.earth.postcard.FileProvides", image.getAuthority());
    float[] place = new float[2];
    // The content URI's last segment names the file inside the app's postcards folder, so the test
    // can open the JPEG it points at.
    File postcard = new File(new File(activity.fileRef.file, "postcards"),
        image.getLastPathSegment());
    assertTrue(new ExifInterface(postcard.getPath()).getLatLong(place));
    // 46.5586 and 7.8356 are the URL's lat and lng, compared within 1e-4 of EXIF precision.
    assertEquals(46.5586, place[0], 1e-4);
    assertEquals(7.8356, place[1], 1e-4);
  }

  /**
   * Depth-first search that returns the first TextView whose text contains the string, or null.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
