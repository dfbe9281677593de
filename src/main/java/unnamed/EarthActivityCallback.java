/*
 * Listens for system memory callbacks and, at a running-low or running-critical trim level, queues
 * onLowMemory on the activity's EarthCore through core.execute. Every other trim level does
 * nothing, and so do the configuration and low-memory callbacks.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.google.android.apps.earth.EarthActivity;

/**
 * Tells the core to free memory when the system runs low while the app runs. onLowMemory itself
 * reaches the core through EarthFragment.
 */
public final class EarthActivityCallback implements ComponentCallbacks2 {
  private final EarthActivity activity;

  public EarthActivityCallback(EarthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTrimMemory(int level) {
    if (level == TRIM_MEMORY_RUNNING_LOW || level == TRIM_MEMORY_RUNNING_CRITICAL) {
      com.google.android.apps.earth.core.EarthCore core = activity.earthCore;
      // When the activity has no core at that moment, the trim is dropped rather than queued.
      if (core != null) {
        core.execute(core::onLowMemory);
      }
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {}

  @Override
  public void onLowMemory() {}
}
