/*
 * Drives street view in the started activity. The pegman button turns on the coverage overlay in
 * the engine shadow, taps in the middle of the globe try to enter street view, and the toolbar's
 * navigation button leaves it. Whether a tap enters depends on where the camera is, so the test
 * moves EngineState between the two taps. After each step, settle lets the engine and the main
 * thread finish before the snackbar, the toolbar and the attribution are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.R;
import com.google.android.apps.earth.swig.EngineState;
import com.google.android.apps.earth.swig.ShadowStreetViewPresenterJNI;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Street view of the started app: the pegman button shows the coverage; entered at a panorama with
 * its attribution and toolbar, left with the toolbar's back arrow.
 */
@RunWith(RobolectricTestRunner.class)
public class StreetViewPresenterTest {

  private EarthActivity activity;

  @Test
  public void pegmanShowsCoverageEntersAtPanoramaAndLeavesWithBack() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Launching with the package's launcher intent gives the activity the same intent it gets when
    // started from the launcher.
    activity = Robolectric.buildActivity(EarthActivity.class,
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
    settle();
    StreetViewPresenter streetView = activity.streetViewPresenter;
    activity.findViewById(IdRes.nav_controls_pegman).performClick();
    settle();
    assertTrue(ShadowStreetViewPresenterJNI.coverageOverlayVisible);
    // The snackbar is read from the presenter's own field rather than looked up in the window.
    assertEquals(activity.getString(R.string.snackar_tap_to_enter_street_view), snackbarText(streetView));

    // The engine enters street view where the globe is tapped while the coverage shows.
    // Where no panorama is near, the snackbar says so.
    tapMiddle();
    assertFalse(streetView.streetViewActive);
    assertEquals(activity.getString(R.string.snackar_no_street_view_tap_to_enter_street_view),
        snackbarText(streetView));

    // Street view shows its attribution and its own toolbar: title, back arrow, share and report.
    EngineState.latitude = 48.8584;
    EngineState.longitude = 2.2945;
    EngineState.altitude = 1000;
    tapMiddle();
    assertTrue(streetView.streetViewActive);
    assertEquals(View.VISIBLE, streetView.attributionView.getVisibility());
    assertEquals("Photo: A. Martin", streetView.attributionView.textView.getText().toString());
    assertEquals(activity.getString(R.string.toolbar_street_view),
        activity.toolbar.getTitle().toString());
    assertNotNull(activity.toolbar.getMenu().findItem(R.id.toolbar_street_view_share));
    assertNotNull(activity.toolbar.getMenu().findItem(R.id.toolbar_street_view_report_a_problem));

    // The back arrow leaves it, and the main toolbar comes back.
    VoyagerFeedPresenterTest.tapNavigation(activity.toolbar);
    settle();
    assertFalse(streetView.streetViewActive);
    assertEquals(View.GONE, streetView.attributionView.getVisibility());
    assertNotNull(activity.toolbar.getMenu().findItem(R.id.toolbar_search));
    // Once street view has been left, handleBackPress has nothing to consume and returns false.
    assertFalse(streetView.handleBackPress());
  }

  /** Taps the window over the middle of the globe. */
  private void tapMiddle() throws Exception {
    // ScreenTaps.tap is given the earth fragment's view as the place to tap.
    ScreenTaps.tap(activity, activity.findViewById(R.id.earth_fragment));
    settle();
  }

  private static String snackbarText(StreetViewPresenter streetView) {
    // Finds the Material snackbar's message by the library id snackbar_text.
    return ((TextView) streetView.snackbar.getView()
        .findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    // Each round waits up to five seconds for a no-op task on the core, then drains the main
    // looper. Three rounds let replies that pass back and forth run out.
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
