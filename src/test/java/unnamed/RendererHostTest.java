/*
 * Checks the render host under Robolectric with a bare activity: a core wired to it starts and
 * shows its first scene, the ES 2 simple config chooser builds the expected attribute array, and
 * work queued after shutdown still runs. The host calls its renderer on its own render thread, so
 * results reach the test through latches, a semaphore and an array, each waited on for at most 5
 * seconds.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.apps.earth.swig.EarthCoreBase;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application is used instead of the app's own, so only the host and a bare activity are
 * built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RendererHostTest {

  /**
   * Laid out, the host gives its renderer a surface of its size; a core initialized there, with
   * the render executor as its thread (as the activity wires it), finishes start-up and shows its
   * first scene in the frame it asks for.
   */
  @Test
  public void coreInitializedOnSurfaceFinishesStartup() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RendererHost host = new RendererHost(activity);
    RenderExecutorService executor = new RenderExecutorService(host);
    CountDownLatch started = new CountDownLatch(1);
    CountDownLatch firstScene = new CountDownLatch(1);
    // Written on the render thread in onSurfaceCreated and read by the test after both latches
    // have opened.
    int[] viewport = new int[2];
    EarthCoreBase core = new EarthCoreBase("Earth", "1", "Android", "15", "", "", "", "",
        new ArrayList<>(), EarthCoreBase.FormFactor.PHONE, 1.0, false) {
      @Override
      public void onProcessAppExecutedJobsRequested() {
        // App-executed jobs run on the render executor, the same thread as the core's init and
        // render calls.
        executor.execute(this::doAppExecutedJobs);
      }

      @Override
      public void onFrameUpdateRequested() {
        // Frame requests ask the host to render, which reaches onDrawFrame and so core.render.
        host.requestRender();
      }

      @Override
      public void onStartupFinished() {
        started.countDown();
      }

      @Override
      public void onFirstSceneReady() {
        firstScene.countDown();
      }
    };
    host.setRenderer(new GlRenderer() {
      @Override
      public void onSurfaceCreated(GL10 gl) {
        viewport[0] = host.getWidth();
        viewport[1] = host.getHeight();
        // The core is initialized with the host's size at the time its surface is created.
        core.init(viewport[0], viewport[1], "", "", true, EarthCoreBase.ConfigId.DEFAULT);
      }

      @Override
      public void onSurfaceChanged(int width, int height) {
        core.resizeViewport(width, height);
      }

      @Override
      public void onDrawFrame(GL10 gl) {
        core.render();
      }
    });
    host.setRenderMode(0);

    // Attaching the host and idling the main looper lays it out, which creates the surface and
    // starts the chain of callbacks.
    activity.setContentView(host);
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(started.await(5, TimeUnit.SECONDS));
    assertTrue(firstScene.await(5, TimeUnit.SECONDS));
    assertTrue(viewport[0] > 0 && viewport[1] > 0);
    assertEquals(host.getWidth(), viewport[0]);
  }

  /** An ES 2 host's simple chooser asks for 8-bit RGB, no alpha, the depth and an ES 2 surface. */
  @Test
  public void simpleConfigChooserSpecIsTerminatedForEs2() {
    RendererHost host = new RendererHost(Robolectric.buildActivity(Activity.class).setup().get());
    host.setEGLContextClientVersion(2);
    assertArrayEquals(
        new int[] {12324, 8, 12323, 8, 12322, 8, 12321, 0, 12325, 16, 12326, 0, 12352, 4, 12344},
        new SimpleConfigChooser(host, true).configSpec);
  }

  /** After shutdown the render thread still runs what was queued, so the activity's wait ends. */
  @Test
  public void shutdownRunsQueuedEvents() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RendererHost host = new RendererHost(activity);
    host.setRenderer(new GlRenderer() {
      @Override
      public void onSurfaceCreated(GL10 gl) {}

      @Override
      public void onSurfaceChanged(int width, int height) {}

      @Override
      public void onDrawFrame(GL10 gl) {}
    });
    Semaphore semaphore = new Semaphore(0);

    // Shutdown happens before the event is queued, so the release proves queued events still run
    // afterwards.
    host.shutdown();
    host.runOnRenderThread(new SemaphoreReleaser(semaphore));

    assertTrue(semaphore.tryAcquire(5, TimeUnit.SECONDS));
    // Once the render thread has ended, the final tryAcquire does not wait, so this second
    // releaser must already have run by the time runOnRenderThread returns on a stopped host.
    host.glThread.join(5000);
    host.runOnRenderThread(new SemaphoreReleaser(semaphore));
    assertTrue(host.renderState.stopped);
    assertTrue(semaphore.tryAcquire());
  }
}
