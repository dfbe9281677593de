/*
 * Reads the activity's intentHandlingEnabled flag on each run, not at construction: when it is set
 * the wrapped runnable runs at once, otherwise it joins pendingActions.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/**
 * Runs the wrapped runnable on the UI thread once the activity has finished starting; until then
 * it is queued in pendingActions, which ActivityInitTask runs.
 */
public final class DeferredRunnable implements Runnable {
  private final EarthActivity activity;
  private final Runnable runnable;

  public DeferredRunnable(EarthActivity activity, Runnable runnable) {
    this.activity = activity;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    if (activity.intentHandlingEnabled) {
      runnable.run();
    } else {
      // The wrapped runnable is queued, not this wrapper.
      activity.pendingActions.add(runnable);
    }
  }
}
