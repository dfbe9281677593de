/*
 * Sets the engine's camera fields directly and asks StateUrlPresenter for a state URL and then a
 * share link. It resolves that link back through EarthUriUtil and passes the result to
 * parseStateFromUrl. The test passes only if the link resolves to exactly the state URL and
 * parsing restores the latitude and longitude after they were zeroed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.EngineState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A share link is made from the current view, and opening it flies back to that place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateUrlPresenterTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private StateUrlPresenter presenter;

  @Before
  public void setUp() {
    EarthCore core = DirectEarthCore.create(context,
        context.getSharedPreferences("test", Context.MODE_PRIVATE));
    presenter = new StateUrlPresenter(core, context);
  }

  @Test
  public void shareLinkOfTheCurrentViewLeadsBackToIt() {
    // EngineState's fields are set through the class, so these values are what
    // getCurrentCameraStateUrl reads and what parseStateFromUrl later overwrites.
    EngineState.latitude = 46.5586;
    EngineState.longitude = 7.8356;
    EngineState.altitude = 3000;
    String stateUrl = presenter.getCurrentCameraStateUrl();
    List<String> links = new ArrayList<>();

    presenter.requestShareLink(stateUrl, links::add);
    // The callback delivers the link only after the main looper runs, so the size check has to
    // come after this idle.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, links.size());
    List<Uri> resolved = new ArrayList<>();
    // resolved is checked on the next line with no idle in between, so the success listener has to
    // fire during this call.
    EarthUriUtil.resolveShortLink(Uri.parse(links.get(0))).addSuccessListener(resolved::add);
    assertEquals(Collections.singletonList(Uri.parse(stateUrl)), resolved);

    // Zeroing the camera first shows that the coordinates checked below, within 1e-6 degrees, come
    // from parsing the URL.
    EngineState.latitude = 0;
    EngineState.longitude = 0;
    assertTrue(presenter.parseStateFromUrl(resolved.get(0).toString()));
    assertEquals(46.5586, EngineState.latitude, 1e-6);
    assertEquals(7.8356, EngineState.longitude, 1e-6);
  }
}
