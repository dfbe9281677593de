// Stands in for Play services' background detector: tells listeners when the app leaves or
// returns to the foreground.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Follows the app's activities and trim-memory calls to tell foreground from background. */
public final class BackgroundDetector implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
  public static final BackgroundDetector INSTANCE = new BackgroundDetector();

  private final List<Listener> listeners = new ArrayList<>();
  private boolean initialized;
  private boolean inBackground;

  private BackgroundDetector() {}

  /** Registers the detector with the application once. */
  public static void initialize(Application application) {
    synchronized (INSTANCE) {
      if (!INSTANCE.initialized) {
        application.registerActivityLifecycleCallbacks(INSTANCE);
        application.registerComponentCallbacks(INSTANCE);
        INSTANCE.initialized = true;
      }
    }
  }

  public synchronized void addListener(Listener listener) {
    listeners.add(listener);
  }

  public synchronized boolean isInBackground() {
    return inBackground;
  }

  private void setInBackground(boolean background) {
    List<Listener> toNotify;
    synchronized (this) {
      if (inBackground == background) {
        return;
      }
      inBackground = background;
      toNotify = new ArrayList<>(listeners);
    }
    for (Listener listener : toNotify) {
      listener.onBackgroundStateChanged(background);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    setInBackground(false);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    setInBackground(false);
  }

  @Override
  public void onTrimMemory(int level) {
    if (level == TRIM_MEMORY_UI_HIDDEN) {
      setInBackground(true);
    }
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

  @Override
  public void onConfigurationChanged(Configuration newConfig) {}

  @Override
  public void onLowMemory() {}

  /** Told each time the app goes to the background (true) or comes back (false). */
  public interface Listener {
    void onBackgroundStateChanged(boolean background);
  }
}
