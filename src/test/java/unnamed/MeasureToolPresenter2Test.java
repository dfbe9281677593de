package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.R;
import com.google.android.apps.earth.swig.EngineState;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Measuring through the measure tool presenter of the started app; the engine measures on the sphere. */
@RunWith(RobolectricTestRunner.class)
public class MeasureToolPresenter2Test {

  private EarthActivity activity;

  @Test
  public void pointsAddedReportTheDistanceAlongThem() throws Exception {
    MeasureToolPresenter2 measure = start();
    MeasureToolFragment fragment = fragment();
    assertEquals(2, fragment.mode);

    // The engine measures in miles and feet in the US, the test device's region.
    addPointAt(measure, 0, 0);
    assertEquals("0 ft", fragment.distanceText.getText().toString());
    // A hundredth of a degree along the equator, then north: 1,112 m and 2,224 m.
    addPointAt(measure, 0, 0.01);
    assertEquals("0.69 mi", fragment.distanceText.getText().toString());
    addPointAt(measure, 0.01, 0.01);
    assertEquals("1.38 mi", fragment.distanceText.getText().toString());
    assertEquals("1.38 mi", measure.distanceMeasure.measurement);
  }

  @Test
  public void closedShapeShowsItsAreaInTheUnitsChosenAndCopiesIt() throws Exception {
    MeasureToolPresenter2 measure = start();
    MeasureToolFragment fragment = fragment();
    addPointAt(measure, 0, 0);
    addPointAt(measure, 0, 0.01);
    addPointAt(measure, 0.01, 0.01);

    // A point at the first one closes the triangle: its perimeter and area show, measuring ends.
    addPointAt(measure, 0, 0);
    assertEquals(4, fragment.mode);
    assertEquals("2.36 mi", fragment.distanceText.getText().toString());
    assertEquals("0.24 sq mi", fragment.areaText.getText().toString());

    // Hectares and meters from the unit menus convert both.
    fragment.areaText.performClick();
    fragment.areaUnitMenu.getMenu().performIdentifierAction(7, 0);
    fragment.distanceText.performClick();
    fragment.distanceUnitMenu.getMenu().performIdentifierAction(2, 0);
    settle();
    assertEquals("61.8 ha", fragment.areaText.getText().toString());
    assertEquals("3,796 m", fragment.distanceText.getText().toString());

    // Copy puts the text shown on the clipboard.
    fragment.getView().findViewById(R.id.measure_area_copy_button).performClick();
    ClipboardManager clipboard =
        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("61.8 ha", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    // Undo opens the shape again: measuring goes on along the two segments.
    measure.removeLastPoint();
    settle();
    assertEquals(2, fragment.mode);
    assertEquals(View.GONE, fragment.areaRow.getVisibility());
    assertEquals("2,224 m", fragment.distanceText.getText().toString());
  }

  private MeasureToolPresenter2 start() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    MeasureToolPresenter2 measure = (MeasureToolPresenter2) activity.measureToolPresenter;
    measure.toggleMeasuring();
    settle();
    return measure;
  }

  private MeasureToolFragment fragment() {
    MeasureToolFragment fragment = (MeasureToolFragment)
        activity.fragmentNavigator.findFragment(FragmentType.MEASURE_TOOL_FRAGMENT);
    assertNotNull(fragment);
    return fragment;
  }

  /** Moves the camera over the point and adds it, as the add point button does. */
  private void addPointAt(MeasureToolPresenter2 measure, double latitude, double longitude)
      throws Exception {
    EngineState.latitude = latitude;
    EngineState.longitude = longitude;
    measure.addPoint();
    settle();
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
