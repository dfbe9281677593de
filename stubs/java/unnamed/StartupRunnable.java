// Stands in for the maker's performance metrics library: marks the first main-thread turn.
package unnamed;

import android.os.SystemClock;

/** Records when the main thread first runs posted work after Application.onCreate. */
public final class StartupRunnable implements Runnable {
  private final StartupTracker tracker;

  public StartupRunnable(StartupTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public void run() {
    if (tracker.firstPostTime == 0L) {
      tracker.firstPostTime = SystemClock.elapsedRealtime();
      tracker.flags.firstPostTimeSet = true;
    }
  }
}
