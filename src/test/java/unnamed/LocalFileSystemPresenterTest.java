/*
 * Calls the presenter's SWIG director entry points directly, as the native engine would, to add,
 * read and remove a file. After each call it checks both what the shadow JNI recorded and the file
 * in the app's storage. With the direct core and AsyncTasks run inline, one idle of the main
 * looper after each call is enough for the result to arrive.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.LocalFileSystemPresenterJNI;
import com.google.android.apps.earth.swig.ShadowLocalFileSystemPresenterJNI;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The engine keeps a document's file in the app's storage through LocalFileSystemPresenter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalFileSystemPresenterTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private LocalFileSystemPresenter presenter;

  @Before
  public void setUp() {
    // Runs AsyncTask background work on the calling thread, so only the main-thread part is left
    // for the looper.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    EarthCore core = DirectEarthCore.create(context,
        context.getSharedPreferences("test", Context.MODE_PRIVATE));
    presenter = new LocalFileSystemPresenter(context, core);
  }

  @Test
  public void fileAddedReadBackAndRemoved() {
    byte[] kml = "<kml><Placemark><name>A</name></Placemark></kml>".getBytes(StandardCharsets.UTF_8);

    LocalFileSystemPresenterJNI.SwigDirector_LocalFileSystemPresenterBase_onAddFile(presenter, "a.kml", kml);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ShadowLocalFileSystemPresenterJNI.files.containsKey("a.kml"));
    // makeFileName turns the engine's name into the name stored under getFileStreamPath, so the
    // test checks that stored file and not a.kml itself.
    assertTrue(context.getFileStreamPath(presenter.makeFileName("a.kml")).exists());

    LocalFileSystemPresenterJNI.SwigDirector_LocalFileSystemPresenterBase_onReadFile(presenter, "a.kml");
    shadowOf(Looper.getMainLooper()).idle();
    assertArrayEquals(kml, ShadowLocalFileSystemPresenterJNI.read.get("a.kml"));

    LocalFileSystemPresenterJNI.SwigDirector_LocalFileSystemPresenterBase_onRemoveFile(presenter, "a.kml");
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(ShadowLocalFileSystemPresenterJNI.files.containsKey("a.kml"));
    // Removal deletes both the record and the stored file.
    assertFalse(context.getFileStreamPath(presenter.makeFileName("a.kml")).exists());
  }

  @Test
  public void readingAMissingFileReportsAnError() {
    LocalFileSystemPresenterJNI.SwigDirector_LocalFileSystemPresenterBase_onReadFile(presenter, "none.kml");
    shadowOf(Looper.getMainLooper()).idle();
    // A missing file gets no read entry; an error entry appears under its name instead.
    assertFalse(ShadowLocalFileSystemPresenterJNI.read.containsKey("none.kml"));
    assertTrue(ShadowLocalFileSystemPresenterJNI.errors.containsKey("none.kml"));
  }
}
