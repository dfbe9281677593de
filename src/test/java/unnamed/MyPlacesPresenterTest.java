/*
 * Launches the app with a test content provider registered, hands it a KML file as the file
 * picker's result through onActivityResult, and follows the document through My places. The flow
 * covers listing, its table of contents, balloons, camera flights, hiding a feature, removal and
 * deletion, plus a broken file. PickedFiles serves the file that pick writes to the cache
 * directory, under the FILES authority that both use. Taps go through ScreenTaps at screen
 * coordinates, so whatever is drawn on top receives them. drawFrames advances the clock while
 * drawing so that slide animations progress.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.swig.EngineState;
import com.google.android.apps.earth.swig.ShadowLocalFileSystemPresenterJNI;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Importing a KML file picked from the device into My places, from the started app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class MyPlacesPresenterTest {

  /**
   * A folder holding Rome and Paris, a line between them and a polygon; Rome and Paris sit at
   * positions 1 and 2 of the table of contents.
   */
  private static final String TRIP = "<kml><Document><name>Trip</name>"
      + "<Folder><name>Stops</name><open>1</open>"
      + "<Placemark><name>Rome</name><description>Capital of Italy</description><Point><coordinates>12.49,41.89</coordinates></Point></Placemark>"
      + "<Placemark><name>Paris</name><Point><coordinates>2.35,48.85</coordinates></Point></Placemark>"
      + "</Folder>"
      + "<Placemark><name>Route</name><LineString><coordinates>2.35,48.85 12.49,41.89</coordinates></LineString></Placemark>"
      + "<Placemark><name>Area</name><Polygon><outerBoundaryIs><LinearRing>"
      + "<coordinates>0,0 1,0 1,1 0,0</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark>"
      + "</Document></kml>";

  private static final String FILES = "unnamed.test.files";

  /** The picker's side: names a picked file, gives its type by extension and opens it. */
  public static final class PickedFiles extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
      MatrixCursor cursor = new MatrixCursor(columns);
      // Every query answers one row holding the uri's last segment; a row of one value fits only a
      // one-column projection.
      cursor.addRow(new Object[] {uri.getLastPathSegment()});
      return cursor;
    }
    @Override public String getType(Uri uri) {
      // Only paths ending in .kml get the first Earth mime type; anything else reports no type.
      return uri.getPath().endsWith(".kml") ? EarthMimeTypes.types[0] : null;
    }
    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
      // Opens the cache file that pick wrote under the uri's last segment, read-only; a missing
      // file throws FileNotFoundException.
      return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()),
          ParcelFileDescriptor.MODE_READ_ONLY);
    }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  private EarthActivity activity;

  @Test
  public void importedFileIsListedOpenedToItsContentsHiddenInPartAndDeleted() throws Exception {
    MyPlacesPresenter myPlaces = start();
    DocumentListViewFragment list = openMyPlaces();
    pick("trip.kml", TRIP);

    // The document is listed in My places.
    List<DocumentMetadata> listed = list.adapter.getDocuments(3);
    assertEquals(1, listed.size());
    // The listed title comes from the Document's name element, not from the file name trip.kml.
    assertEquals("Trip", listed.get(0).d);
    assertEquals(listed, myPlaces.getSharedDocuments());

    // It opens to its table of contents, in place of My places: the folder, its placemarks, the
    // line and the polygon, whose titles show.
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_LIST_VIEW_FRAGMENT));
    DocumentViewPanel panel = (DocumentViewPanel)
        activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_VIEW_FRAGMENT);
    List<CapabilityProto> rows = panel.adapter.nodes;
    assertEquals(5, rows.size());
    assertEquals("Rome", rows.get(1).title);
    assertEquals("Paris", rows.get(2).title);
    // Both placemarks are visible at first, so their rows share one opacity.
    assertEquals(rows.get(1).opacity, rows.get(2).opacity);
    // Row views run one ahead of the rows list: child 2 is Rome, 3 is Paris and 4 is the line, as
    // the taps below rely on.
    ViewGroup rowViews = panel.getView().findViewById(SlotIds.document_view_list_view);
    TextView title = rowViews.getChildAt(1).findViewById(SlotIds.document_view_item_title);
    assertNotEquals(0, Color.alpha(title.getCurrentTextColor()));

    // Rome has a description: its balloon opens over the document, the globe showing above it,
    // headed by Rome's name in bold as KML's default balloon is.
    tapOnScreen(rowViews.getChildAt(2));
    BalloonFragment2 balloon =
        (BalloonFragment2) activity.fragmentNavigator.findFragment(FragmentType.CARD_BALLOON_FRAGMENT);
    assertTrue(shadowOf(balloon.balloonView.balloonWebView).getLastLoadDataWithBaseURL().data
        .startsWith("<b>Rome</b>"));
    Toolbar balloonToolbar = balloon.requireView().findViewById(SlotIds.balloon_fragment_toolbar);
    assertFalse(balloonToolbar.isShown());
    View content = balloon.requireView().findViewById(ViewIds.balloon_web_view_container);
    int[] location = new int[2];
    content.getLocationInWindow(location);
    int right = activity.getWindow().getDecorView().getWidth() - 10;
    // Twenty pixels above the card's content and ten in from the right edge, the drawn frame must
    // not be white, because the globe shows there.
    assertNotEquals(Color.WHITE, drawFrames().getPixel(right, location[1] - 20));

    // A tap on the card expands it under its own toolbar, over the document's; the toolbar's arrow
    // lowers it to its title, a band along the bottom of the screen.
    tapOnScreen(right, location[1] + 20);
    drawFrames();
    assertTrue(balloonToolbar.isShown());
    tapOnScreen(navigationButton(balloonToolbar));
    drawFrames();
    assertNotNull(activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_VIEW_FRAGMENT));
    TextView featureTitle =
        balloon.requireView().findViewById(ViewIds.balloon_web_view_feature_title_text_view);
    assertTrue(featureTitle.isShown());
    assertEquals("Rome", featureTitle.getText().toString());
    View titleBand = (View) featureTitle.getParent();
    titleBand.getLocationInWindow(location);
    // The title band's bottom meets the bottom of the window: its top plus its height equals the
    // decor view's height.
    assertEquals(activity.getWindow().getDecorView().getHeight(),
        location[1] + titleBand.getHeight());

    // Paris, tapped above the band, has no description: the camera flies there and the balloon
    // closes.
    tapOnScreen(rowViews.getChildAt(3));
    // With no description, the tap flies the camera to the latitude in Paris's KML coordinates,
    // 48.85.
    assertEquals(48.85, EngineState.latitude, 1e-9);
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.CARD_BALLOON_FRAGMENT));

    // One Back closes a balloon at rest, and the rows take taps again: the line flies over its
    // middle, high enough to take it in.
    tapOnScreen(rowViews.getChildAt(2));
    // Back is pressed once, right after the balloon opens, and must close only the balloon.
    activity.onBackPressed();
    settle();
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.CARD_BALLOON_FRAGMENT));
    assertNotNull(activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_VIEW_FRAGMENT));
    View line = rowViews.getChildAt(4);
    assertTrue(line.getContentDescription().toString().startsWith(
        activity.getString(StringIds.feature_polyline_content_description)));
    tapOnScreen(line);
    // The line runs from 48.85, 2.35 to 41.89, 12.49, so its middle is (48.85 + 41.89) / 2 = 45.37
    // and (2.35 + 12.49) / 2 = 7.42.
    assertEquals(45.37, EngineState.latitude, 1e-9);
    assertEquals(7.42, EngineState.longitude, 1e-9);
    assertTrue(EngineState.altitude > 1000);

    // Hiding one placemark changes its row only.
    panel.presenter.toggleFeatureVisibility(rows.get(2).layerId);
    settle();
    // Read after settle, Paris's row opacity now differs from Rome's.
    assertNotEquals(rows.get(1).opacity, rows.get(2).opacity);

    // Deleting the document unlists it, closes its view and drops its file.
    panel.presenter.deleteDocument2();
    settle();
    assertTrue(list.adapter.getDocuments(3).isEmpty());
    assertTrue(myPlaces.getSharedDocuments().isEmpty());
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_VIEW_FRAGMENT));
    // Deleting also drops the engine-side file record, leaving the shadow's file map empty.
    assertTrue(ShadowLocalFileSystemPresenterJNI.files.isEmpty());
  }

  @Test
  public void documentGoesBackToTheListTakesTheFileTimeIsRemovedFromTheListWhichCloses()
      throws Exception {
    start();
    openMyPlaces();
    pick("trip.kml", TRIP);
    // The opened document's back arrow, and Android back, return to My places; the balloon of a
    // place opened from its rows closes with it.
    DocumentViewPanel panel = (DocumentViewPanel)
        activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_VIEW_FRAGMENT);
    ViewGroup rowViews = panel.getView().findViewById(SlotIds.document_view_list_view);
    // performClick opens the balloon without going through what is drawn on top, unlike
    // tapOnScreen.
    rowViews.getChildAt(2).performClick();
    settle();
    assertNotNull(activity.fragmentNavigator.findFragment(FragmentType.CARD_BALLOON_FRAGMENT));
    navigationButton(panel.toolbar).performClick();
    settle();
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.CARD_BALLOON_FRAGMENT));
    DocumentListViewFragment list = myPlacesList();
    RecyclerView projects = list.getView().findViewById(SlotIds.document_list_view_projects);
    projects.getChildAt(1).performClick();
    settle();
    assertNotNull(activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_VIEW_FRAGMENT));
    activity.onBackPressed();
    settle();
    list = myPlacesList();
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_VIEW_FRAGMENT));
    // The stored file is named LocalFileSystemPresenter_ followed by the single key in the
    // shadow's file map, and the list shows that file's last-modified time.
    File stored = activity.getFileStreamPath(
        "LocalFileSystemPresenter_" + ShadowLocalFileSystemPresenterJNI.files.keySet().iterator().next());
    assertEquals(stored.lastModified(), list.adapter.getDocuments(3).get(0).l);

    projects = list.getView().findViewById(SlotIds.document_list_view_projects);
    ((DocumentItemView) projects.getChildAt(1)).overflowButton.performClick();
    // The overflow button's menu is the latest popup Robolectric recorded, and choosing remove
    // takes the document off the list.
    ShadowPopupMenu.getLatestPopupMenu().getMenu()
        .performIdentifierAction(SlotIds.project_item_remove_project, 0);
    settle();
    assertTrue(list.adapter.getDocuments(3).isEmpty());

    Toolbar toolbar = list.getView().findViewById(SlotIds.document_list_view_toolbar);
    ArrayList<View> close = new ArrayList<>();
    toolbar.findViewsWithText(close, activity.getString(StringIds.btn_back),
        View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    // The opened document's toolbar tints its own back arrow, not this one.
    assertNull(((ImageButton) close.get(0)).getDrawable().getColorFilter());
    close.get(0).performClick();
    settle();
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_LIST_VIEW_FRAGMENT));
  }

  @Test
  public void invalidFileShowsTheWarning() throws Exception {
    MyPlacesPresenter myPlaces = start();
    // An unterminated document is expected to give the invalid file toast, no shared document and
    // no document view.
    pick("broken.kml", "<kml><Document>");
    assertEquals(activity.getString(StringIds.my_places_invalid_file_type),
        ShadowToast.getTextOfLatestToast());
    assertTrue(myPlaces.getSharedDocuments().isEmpty());
    assertFalse(activity.fragmentNavigator.isAdded(FragmentType.DOCUMENT_VIEW_FRAGMENT));
  }

  private MyPlacesPresenter start() throws Exception {
    // AsyncTask work runs inline and the provider is registered before launch, so the picked uri
    // resolves when pick delivers the result.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    Robolectric.setupContentProvider(PickedFiles.class, FILES);
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    activity = Robolectric.buildActivity(EarthActivity.class, launch).setup().get();
    settle();
    return (MyPlacesPresenter) activity.myPlacesPresenter;
  }

  /** Opens My places from the drawer. */
  private DocumentListViewFragment openMyPlaces() throws Exception {
    activity.onNavigationItemSelected(new RoboMenuItem(ViewIds.nav_menu_projects));
    settle();
    return myPlacesList();
  }

  private DocumentListViewFragment myPlacesList() {
    DocumentListViewFragment list = (DocumentListViewFragment)
        activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_LIST_VIEW_FRAGMENT);
    assertNotNull(list);
    return list;
  }

  private static View navigationButton(Toolbar toolbar) {
    // Returns the first ImageButton among the toolbar's direct children, or fails the test if
    // there is none.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      View child = toolbar.getChildAt(i);
      if (child instanceof ImageButton) {
        return child;
      }
    }
    throw new AssertionError("No navigation button");
  }

  /** A finger's tap where the view is on the screen: whatever is drawn on top there gets it. */
  private void tapOnScreen(View view) throws Exception {
    ScreenTaps.tap(activity, view);
    settle();
  }

  /** A finger's tap at the point of the screen. */
  private void tapOnScreen(float x, float y) throws Exception {
    ScreenTaps.tap(activity, x, y);
    settle();
  }

  /** Draws the window for half a second of frames, as the balloon slides on them; the last one. */
  private Bitmap drawFrames() {
    View window = activity.getWindow().getDecorView();
    // The bitmap matches the window's size, so coordinates from getLocationInWindow index its
    // pixels directly.
    Bitmap frame =
        Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(frame);
    // Thirty frames of 16 ms each, about half a second, advance the main looper's clock before
    // each draw; only the last frame is returned.
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      window.draw(canvas);
    }
    return frame;
  }

  /** Writes the file to the app's cache and returns its content uri as the picker would (request 111). */
  private void pick(String name, String kml) throws Exception {
    Files.write(new File(activity.getCacheDir(), name).toPath(), kml.getBytes(StandardCharsets.UTF_8));
    Uri uri = Uri.parse("content://" + FILES + "/" + name);
    // Delivers the result for request code 111 with the content uri as its data, as the activity
    // gets it back from the picker.
    shadowOf(activity).callOnActivityResult(111, Activity.RESULT_OK, new Intent().setData(uri));
    settle();
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    // Four passes of a no-op core task followed by a main-looper idle; get fails the test after
    // five seconds if the core stays busy.
    for (int i = 0; i < 4; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
