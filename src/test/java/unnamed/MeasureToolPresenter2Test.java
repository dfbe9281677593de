/*
 * Launches the app, switches the measure tool on and measures by moving the camera over a point on
 * the core's thread and tapping add point. After each step it reads the distance, area and mode
 * from the measure fragment. Two shapes are used: points a hundredth of a degree apart near the
 * equator, and a Berlin, Moscow, Athens triangle closed over its first point. settle must follow
 * every action, since the presenter gets camera changes from the core and updates the views on the
 * main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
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
    // Mode 2 is what the fragment shows as soon as measuring starts.
    assertEquals(2, fragment.mode);

    // The engine measures in miles and feet in the US, the test device's region.
    addPointAt(0, 0);
    assertEquals("0 ft", fragment.distanceText.getText().toString());
    // A hundredth of a degree along the equator, then north: 1,112 m and 2,224 m.
    addPointAt(0, 0.01);
    // 1,112 m divided by 1,609.34 m per mile gives 0.69 mi.
    assertEquals("0.69 mi", fragment.distanceText.getText().toString());
    // Panning on shows the segment from the last point to the globe's centre.
    pan(0.01, 0.01);
    // With the centre moved north of the second point, the floating label shows the pending
    // segment: again 0.01 degrees, 0.69 mi.
    assertEquals("0.69 mi", fragment.floatingDistance.getText().toString());
    // It floats over the globe, above the tool's panel.
    Rect label = new Rect();
    Rect panel = new Rect();
    fragment.floatingDistance.getGlobalVisibleRect(label);
    ((View) fragment.distanceText.getParent().getParent()).getGlobalVisibleRect(panel);
    // In screen coordinates, the label's bottom edge may not fall below the top of the panel that
    // holds the distance text.
    assertTrue(label.bottom <= panel.top);
    addPointAt(0.01, 0.01);
    // Two legs of 1,112 m make 2,224 m, or 1.38 mi, and the presenter's distance measure holds the
    // same text as the panel.
    assertEquals("1.38 mi", fragment.distanceText.getText().toString());
    assertEquals("1.38 mi", measure.distanceMeasure.measurement);
  }

  @Test
  public void closedShapeShowsItsAreaInTheUnitsChosenAndCopiesIt() throws Exception {
    start();
    MeasureToolFragment fragment = fragment();
    closeTriangle();
    assertEquals(4, fragment.mode);
    // The perimeter includes the closing leg back to Berlin.
    assertEquals("3,508 mi", fragment.distanceText.getText().toString());
    assertEquals("560,380 sq mi", fragment.areaText.getText().toString());

    // Square kilometers and kilometers from the unit menus convert both.
    fragment.areaText.performClick();
    fragment.areaUnitMenu.getMenu().performIdentifierAction(2, 0);
    fragment.distanceText.performClick();
    fragment.distanceUnitMenu.getMenu().performIdentifierAction(3, 0);
    settle();
    // Both come from the same shape: 560,380 sq mi times 2.59 gives 1,451,378 km², and 3,508 mi
    // times 1.609 gives 5,645 km.
    assertEquals("1,451,378 km²", fragment.areaText.getText().toString());
    assertEquals("5,645 km", fragment.distanceText.getText().toString());

    // Copy puts the text shown on the clipboard.
    fragment.getView().findViewById(R.id.measure_area_copy_button).performClick();
    ClipboardManager clipboard =
        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // The clipboard gets the area text in the unit chosen, not the square miles shown first.
    assertEquals("1,451,378 km²", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    // Undo opens the shape again over the first point: it can be closed, or measuring goes on.
    tapToolbar(R.id.toolbar_measure_tool_undo);
    assertEquals(3, fragment.mode);
    assertEquals(View.GONE, fragment.areaRow.getVisibility());
    // Undo drops the closing leg: 5,645 km less the Athens to Berlin leg of about 1,804 km leaves
    // the open path's 3,841 km, still in kilometres.
    assertEquals("3,841 km", fragment.distanceText.getText().toString());
    pan(45, 20);
    // Moving off the first point brings back mode 2.
    assertEquals(2, fragment.mode);

    // A path finished after undoing the last point has no area.
    tapToolbar(R.id.toolbar_measure_tool_undo);
    // After the second undo only Berlin and Moscow remain, so confirming ends a path: mode 4 with
    // no area row and the plain distance label.
    tapToolbar(R.id.toolbar_measure_tool_confirm);
    assertEquals(4, fragment.mode);
    assertEquals(View.GONE, fragment.areaRow.getVisibility());
    assertEquals(activity.getString(R.string.measure_distance_label), fragment.distanceLabel.getText().toString());
  }

  @Test
  public void restartAfterAClosedShapeMeasuresWithoutItsArea() throws Exception {
    start();
    MeasureToolFragment fragment = fragment();
    closeTriangle();
    assertEquals(View.VISIBLE, fragment.areaRow.getVisibility());

    // Restart clears the closed triangle; the two new points form a path, so the area row must not
    // come back from the earlier shape.
    tapToolbar(R.id.toolbar_measure_tool_restart);
    addPointAt(48.8584, 2.2945);
    addPointAt(41.9, 12.5);
    tapToolbar(R.id.toolbar_measure_tool_confirm);
    assertEquals(4, fragment.mode);
    assertEquals(View.GONE, fragment.areaRow.getVisibility());
    assertEquals(activity.getString(R.string.measure_distance_label), fragment.distanceLabel.getText().toString());
  }

  /**
   * Measures Berlin, Moscow, Athens; back over the first point close shape takes add point's
   * place and closes the triangle: its perimeter and area on the sphere show, measuring ends.
   */
  private void closeTriangle() throws Exception {
    addPointAt(52.52, 13.405);
    addPointAt(55.7558, 37.6173);
    addPointAt(37.9715, 23.7257);
    // Panning back to Berlin's exact coordinates puts the centre over the first point, which the
    // fragment shows as mode 3 with close shape offered.
    pan(52.52, 13.405);
    assertEquals(3, fragment().mode);
    tap(R.id.measure_close_shape_button);
  }

  private MeasureToolPresenter2 start() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    MeasureToolPresenter2 measure = (MeasureToolPresenter2) activity.measureToolPresenter;
    // Measuring is toggled on here, and the fragment is only found after the settle that follows.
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

  /** Pans the globe's centre over the point and taps add point. */
  private void addPointAt(double latitude, double longitude) throws Exception {
    pan(latitude, longitude);
    tap(R.id.measure_add_point_button);
  }

  /** Moves the camera over the point on the core's thread, as a pan does. */
  private void pan(double latitude, double longitude) throws Exception {
    // The camera move runs as a task on the core and is waited for, so the presenter sees the
    // change the way it sees a pan.
    activity.earthCore.submit(() -> {
      EngineState.moveCamera(latitude, longitude, EngineState.altitude, 0, 0);
      return null;
    }).get(5, TimeUnit.SECONDS);
    settle();
  }

  private void tap(int id) throws Exception {
    View button = fragment().getView().findViewById(id);
    // A tap is valid only on a visible button, which also checks which of add point and close
    // shape is showing.
    assertEquals(View.VISIBLE, button.getVisibility());
    button.performClick();
    settle();
  }

  private void tapToolbar(int id) throws Exception {
    activity.findViewById(id).performClick();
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
