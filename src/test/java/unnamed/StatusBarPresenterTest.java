package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The status bar of the started app shows the view status the engine sends for the camera. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarPresenterTest {

  private EarthActivity activity;

  @Test
  public void statusBarShowsCoordinatesDateAndCopyrightsOfTheCamera() throws Exception {
    // setup drives the activity through create, start and resume, and makes it visible, before the
    // first settle.
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    // Entering street view moves the camera to a panorama in Paris, 2 m up.
    activity.streetViewPresenter.enterStreetView(48.8584, 2.2945);
    settle();
    // Two spaces separate the coordinate text from the altitude, and the seconds carry one
    // decimal.
    assertEquals("48°51'30.1\"N 2°17'40.1\"E  2 m", text(SlotIds.coordinates_text_view));
    assertEquals("6/2023", text(SlotIds.imagery_date_text_view));
    assertEquals("Paris: stand-in aerial survey 2023 Globe: stand-in imagery",
        text(SlotIds.legacy_copyright_text_view));
    // The loading spinner must be GONE once both the engine and the main thread have settled.
    assertEquals(View.GONE, activity.findViewById(SlotIds.status_loading_spinner).getVisibility());

    // A tap expands the bar to the labelled date and the copyrights one per line.
    activity.findViewById(SlotIds.ViewStatus).performClick();
    assertEquals(View.VISIBLE,
        activity.findViewById(SlotIds.imagery_date_label_text_view).getVisibility());
    assertEquals("Paris: stand-in aerial survey 2023\nGlobe: stand-in imagery",
        text(SlotIds.copyright_text_view));
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    // Three rounds cover work that the main thread hands to the core and that the core hands back.
    // get throws TimeoutException after five seconds, so a stuck core fails the test instead of
    // hanging it.
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
