package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.EarthCoreBase;
import com.google.android.apps.earth.swig.EngineState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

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

  /** Runs the core's work on the calling thread. */
  private static final class DirectExecutor extends AbstractExecutorService {
    @Override public void execute(Runnable command) { command.run(); }
    @Override public void shutdown() {}
    @Override public List<Runnable> shutdownNow() { return Collections.emptyList(); }
    @Override public boolean isShutdown() { return false; }
    @Override public boolean isTerminated() { return false; }
    @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
  }

  private final Context context = RuntimeEnvironment.getApplication();
  private StateUrlPresenter presenter;

  @Before
  public void setUp() {
    EarthCore core = new EarthCore(context, null,
        context.getSharedPreferences("test", Context.MODE_PRIVATE), new DirectExecutor(), "Earth",
        "1", "", "", "", Collections.emptyList(), EarthCoreBase.FormFactor.values()[0], 1.0, false);
    presenter = new StateUrlPresenter(core, context);
  }

  @Test
  public void shareLinkOfTheCurrentViewLeadsBackToIt() {
    EngineState.latitude = 46.5586;
    EngineState.longitude = 7.8356;
    EngineState.altitude = 3000;
    String stateUrl = presenter.getCurrentCameraStateUrl();
    List<String> links = new ArrayList<>();

    presenter.requestShareLink(stateUrl, links::add);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, links.size());
    List<Uri> resolved = new ArrayList<>();
    EarthUriUtil.resolveShortLink(Uri.parse(links.get(0))).addSuccessListener(resolved::add);
    assertEquals(Collections.singletonList(Uri.parse(stateUrl)), resolved);

    EngineState.latitude = 0;
    EngineState.longitude = 0;
    assertTrue(presenter.parseStateFromUrl(resolved.get(0).toString()));
    assertEquals(46.5586, EngineState.latitude, 1e-6);
    assertEquals(7.8356, EngineState.longitude, 1e-6);
  }
}
