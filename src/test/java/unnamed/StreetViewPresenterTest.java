package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

/** Street view of the started app: entered at a panorama with its attribution, left with back. */
@RunWith(RobolectricTestRunner.class)
public class StreetViewPresenterTest {

  private EarthActivity activity;

  @Test
  public void entersAtPanoramaShowsAttributionAndLeavesWithBack() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    StreetViewPresenter streetView = activity.streetViewPresenter;

    // Where no panorama is near, the snackbar says so.
    streetView.enterStreetView(0, 0);
    settle();
    assertFalse(streetView.streetViewActive);
    assertEquals(activity.getString(R.string.snackar_no_street_view_tap_to_enter_street_view),
        ((TextView) streetView.snackbar.getView()
            .findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());

    streetView.enterStreetView(48.8584, 2.2945);
    settle();
    assertTrue(streetView.streetViewActive);
    assertEquals(View.VISIBLE, streetView.attributionView.getVisibility());
    assertEquals("Photo: A. Martin", streetView.attributionView.textView.getText().toString());

    assertTrue(streetView.handleBackPress());
    settle();
    assertFalse(streetView.streetViewActive);
    assertEquals(View.GONE, streetView.attributionView.getVisibility());
    assertFalse(streetView.handleBackPress());
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
