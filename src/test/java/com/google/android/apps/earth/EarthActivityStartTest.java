/*
 * Starts EarthActivity from the launcher intent that the manifest declares and waits for engine
 * start-up as the link tests do. It then checks that the activity is resumed, that the splash is
 * gone and that the core and presenters exist.
 */
package com.google.android.apps.earth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as on a device: launcher intent, engine handshake, every presenter created. */
@RunWith(RobolectricTestRunner.class)
public class EarthActivityStartTest {

  @Test
  public void launcherIntentStartsTheActivityWithItsPresenters() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Checks that the manifest's application class is the one in use, unlike tests configured with
    // a plain Application.
    assertTrue(context instanceof EarthApplication);
    // getLaunchIntentForPackage returns null when no activity has a MAIN/LAUNCHER filter, which
    // assertNotNull catches before the activity is built.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertNotNull(launch);

    EarthActivity activity = Robolectric.buildActivity(EarthActivity.class, launch).setup().get();
    // The engine starts up on the render thread; its onStartupFinished posts ActivityInitTask.
    long deadline = System.currentTimeMillis() + 10_000;
    while (!activity.intentHandlingEnabled && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }

    // The loop may end on its 10 second deadline, so the flag is asserted here to tell a timeout
    // apart from a later failure.
    assertTrue(activity.intentHandlingEnabled);
    assertSame(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    assertNull(activity.splashView);
    assertNotNull(activity.earthCore);
    assertNotNull(activity.searchPresenter);
    assertNotNull(activity.cardPresenter);
    assertNotNull(activity.toolbarPresenter);
    assertNotNull(activity.myPlacesPresenter);
    assertNotNull(activity.statusBarPresenter);
    assertNotNull(activity.helpLauncher);
  }
}
