// Stands in for the maker's performance metrics library: times the first activity's start.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/** Records when the first activity is created and resumed, then stops listening. */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
  private final StartupTracker tracker;
  private final Application application;

  public ActivityCallbacks(StartupTracker tracker, Application application) {
    this.tracker = tracker;
    this.application = application;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    if (tracker.firstActivityCreateTime == 0L) {
      tracker.firstActivityCreateTime = SystemClock.elapsedRealtime();
      tracker.flags.firstActivityCreateTimeSet = true;
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    if (tracker.firstActivityResumeTime == 0L) {
      tracker.firstActivityResumeTime = SystemClock.elapsedRealtime();
      tracker.flags.firstActivityResumeTimeSet = true;
    }
    application.unregisterActivityLifecycleCallbacks(this);
  }

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
