/*
 * Opens the map style panel in the started app, then checks that its headers can be read, that a
 * chosen style and each display switch reach the engine and show as the engine reports them, and
 * that the panel closes. settle alternates between the core's queue and the main looper.
 * drawFrames draws the window through time so animations move on. tap scrolls a row into view and
 * taps its name like a finger. The shadow base layer presenter records what the engine was told,
 * so the test checks the engine's side and the adapter's items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.swig.ShadowBaseLayerPresenterJNI;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The map style panel of the started app: a style chosen and the display settings turned. */
@RunWith(RobolectricTestRunner.class)
public class BaseLayerPresenterTest {

  private EarthActivity activity;

  @Test
  public void chosenStyleAndSettingsAreReportedBackToThePanel() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    activity.onNavigationItemSelected(new RoboMenuItem(ViewIds.nav_menu_map_style));
    settle();
    BaseLayersFragment panel = panel();
    assertNotNull(panel);
    // Its title and section headers show on its background.
    View content = panel.requireView().findViewById(SlotIds.base_layers_list_view);
    // The list's parent supplies the panel's background colour, which each header's text colour is
    // compared against.
    int background = ((ColorDrawable) ((View) content.getParent()).getBackground()).getColor();
    ArrayList<View> texts = new ArrayList<>();
    for (int text : new int[] {StringIds.layers_map_style, StringIds.layers_labels_and_borders_header,
        StringIds.layers_display_settings_header}) {
      panel.requireView().findViewsWithText(texts, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
    }
    // One view per string: the title and the two section headers.
    assertEquals(3, texts.size());
    for (View text : texts) {
      assertNotEquals(background, ((TextView) text).getCurrentTextColor());
    }
    List<LayerItem> styles = rows(panel, 1);
    assertEquals(3, styles.size());
    // At start the second of the three styles is checked.
    assertTrue(styles.get(1).checked);

    // A tap on the first style asks the engine for it; the panel shows the style it reports.
    tap(panel, styles.get(0));
    // The shadow engine records the index asked for, and the checked row moves only after it
    // reports back.
    assertEquals(0, ShadowBaseLayerPresenterJNI.selectedStyle);
    styles = rows(panel, 1);
    assertTrue(styles.get(0).checked);
    assertFalse(styles.get(1).checked);

    // The switches: 3D imagery, cloud animation and gridlines, each turned as the engine reports.
    List<LayerItem> switches = rows(panel, 2);
    assertTrue(switches.get(0).checked);
    assertFalse(switches.get(1).checked);
    assertFalse(switches.get(2).checked);
    // The rows are looked up again on each pass, because a tap can rebuild the adapter's items.
    for (int i = 0; i < 3; i++) {
      tap(panel, rows(panel, 2).get(i));
    }
    switches = rows(panel, 2);
    assertFalse(ShadowBaseLayerPresenterJNI.threeDImageryEnabled);
    assertFalse(switches.get(0).checked);
    assertTrue(ShadowBaseLayerPresenterJNI.cloudAnimationEnabled);
    assertTrue(switches.get(1).checked);
    // Turning gridlines on sets the colour to 1, and the switch shows as on.
    assertEquals(1, ShadowBaseLayerPresenterJNI.gridlinesColor);
    assertTrue(switches.get(2).checked);

    // The panel's own close button closes it, after which Menu opens the drawer at the first
    // tap; back closes the panel too.
    ArrayList<View> close = new ArrayList<>();
    // The close button has no text and is found by its content description.
    panel.requireView().findViewsWithText(close, activity.getString(StringIds.g_back),
        View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    close.get(0).performClick();
    settle();
    assertNull(panel());
    Toolbar toolbar = activity.findViewById(ViewIds.toolbar);
    ArrayList<View> menu = new ArrayList<>();
    toolbar.findViewsWithText(menu, toolbar.getNavigationContentDescription(),
        View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    // The toolbar's navigation button is found by its own content description.
    menu.get(0).performClick();
    // The drawer slides open only while frames are drawn, so isDrawerOpen would be false without
    // them.
    drawFrames();
    assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    activity.onNavigationItemSelected(new RoboMenuItem(ViewIds.nav_menu_map_style));
    settle();
    // Back closes the panel reopened just above.
    activity.onBackPressed();
    settle();
    assertNull(panel());
  }

  private BaseLayersFragment panel() {
    return (BaseLayersFragment) activity.fragmentNavigator.findFragment(FragmentType.BASE_LAYERS_FRAGMENT);
  }

  /** The panel's rows of the type: 1 the styles, 2 the switches. */
  private static List<LayerItem> rows(BaseLayersFragment panel, int type) {
    // Keeps the adapter's order, so index 0 is the first row of that type.
    List<LayerItem> rows = new ArrayList<>();
    for (LayerItem item : panel.adapter.items) {
      if (item.type == type) {
        rows.add(item);
      }
    }
    return rows;
  }

  /** A finger's tap on the row's name, scrolled into sight first. */
  private void tap(BaseLayersFragment panel, LayerItem item) throws Exception {
    int position = panel.adapter.items.indexOf(item);
    ListView list = panel.requireView().findViewById(SlotIds.base_layers_list_view);
    // setSelection only asks for the scroll, and drawFrames then lays the list out so the row
    // exists as a child.
    list.setSelection(position);
    drawFrames();
    // Children are numbered from the first visible row, so the adapter position is shifted by it.
    View row = list.getChildAt(position - list.getFirstVisiblePosition());
    ScreenTaps.tap(activity, row.findViewById(SlotIds.layer_name));
    // The tap's effect may wait on frames and on the core, so both run.
    drawFrames();
    settle();
  }

  /** Draws the window for half a second of frames, as the drawer slides open on them. */
  private void drawFrames() {
    View window = activity.getWindow().getDecorView();
    Canvas canvas = new Canvas(
        Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
    // 30 frames at 16 ms each is 480 ms, about half a second.
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      window.draw(canvas);
    }
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    // A no-op's future finishing shows the core has reached it. Each of the three rounds also
    // drains the main looper, since either side can post work to the other.
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
