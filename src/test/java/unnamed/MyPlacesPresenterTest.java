package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.swig.ShadowLocalFileSystemPresenterJNI;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Importing a KML file picked from the device into My places, from the started app. */
@RunWith(RobolectricTestRunner.class)
public class MyPlacesPresenterTest {

  private static final String TWO_PLACEMARKS = "<kml><Document><name>Trip</name>"
      + "<Folder><name>Stops</name><open>1</open>"
      + "<Placemark><name>Rome</name><Point><coordinates>12.49,41.89</coordinates></Point></Placemark>"
      + "<Placemark><name>Paris</name><Point><coordinates>2.35,48.85</coordinates></Point></Placemark>"
      + "</Folder></Document></kml>";

  private static final String FILES = "unnamed.test.files";

  /** The picker's side: names a picked file and gives its type by extension. */
  public static final class PickedFiles extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
      MatrixCursor cursor = new MatrixCursor(columns);
      cursor.addRow(new Object[] {uri.getLastPathSegment()});
      return cursor;
    }
    @Override public String getType(Uri uri) {
      return uri.getPath().endsWith(".kml") ? EarthMimeTypes.types[0] : null;
    }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  private EarthActivity activity;

  @Test
  public void importedFileIsListedOpenedToItsContentsHiddenInPartAndDeleted() throws Exception {
    MyPlacesPresenter myPlaces = start();
    myPlaces.showMyPlaces();
    settle();
    pick("trip.kml", TWO_PLACEMARKS);

    // The document is listed in My places.
    DocumentListViewFragment list = (DocumentListViewFragment)
        activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_LIST_VIEW_FRAGMENT);
    List<DocumentMetadata> listed = list.adapter.getDocuments(3);
    assertEquals(1, listed.size());
    assertEquals("Trip", listed.get(0).d);
    assertEquals(listed, myPlaces.getSharedDocuments());

    // It opens to its table of contents: the folder and both placemarks.
    DocumentViewPanel panel = (DocumentViewPanel)
        activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_VIEW_FRAGMENT);
    List<CapabilityProto> rows = panel.adapter.nodes;
    assertEquals(3, rows.size());
    assertEquals("Rome", rows.get(1).title);
    assertEquals("Paris", rows.get(2).title);
    assertEquals(rows.get(1).opacity, rows.get(2).opacity);

    // Hiding one placemark changes its row only.
    panel.presenter.toggleFeatureVisibility(rows.get(2).layerId);
    settle();
    assertNotEquals(rows.get(1).opacity, rows.get(2).opacity);

    // Deleting the document unlists it, closes its view and drops its file.
    panel.presenter.deleteDocument2();
    settle();
    assertTrue(list.adapter.getDocuments(3).isEmpty());
    assertTrue(myPlaces.getSharedDocuments().isEmpty());
    assertNull(activity.fragmentNavigator.findFragment(FragmentType.DOCUMENT_VIEW_FRAGMENT));
    assertTrue(ShadowLocalFileSystemPresenterJNI.files.isEmpty());
  }

  @Test
  public void invalidFileShowsTheWarning() throws Exception {
    MyPlacesPresenter myPlaces = start();
    pick("broken.kml", "<kml><Document>");
    assertEquals(activity.getString(StringIds.my_places_invalid_file_type),
        ShadowToast.getTextOfLatestToast());
    assertTrue(myPlaces.getSharedDocuments().isEmpty());
    assertFalse(activity.fragmentNavigator.isAdded(FragmentType.DOCUMENT_VIEW_FRAGMENT));
  }

  private MyPlacesPresenter start() throws Exception {
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    Robolectric.setupContentProvider(PickedFiles.class, FILES);
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    return (MyPlacesPresenter) activity.myPlacesPresenter;
  }

  /** Writes the file to the app's cache and returns it as the file picker would (request 111). */
  private void pick(String name, String kml) throws Exception {
    File file = new File(activity.getCacheDir(), name);
    Files.write(file.toPath(), kml.getBytes(StandardCharsets.UTF_8));
    Uri uri = Uri.parse("content://" + FILES + "/" + name);
    shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
    shadowOf(activity).callOnActivityResult(111, Activity.RESULT_OK, new Intent().setData(uri));
    settle();
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    for (int i = 0; i < 4; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
