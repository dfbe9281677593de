// Stands in for Firebase's global background-state listener, installed once per process.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps whether the app is in the background, as told by BackgroundDetector. */
public final class ActivityLifecycleHandler implements BackgroundDetector.Listener {
  public static final AtomicReference<ActivityLifecycleHandler> INSTANCE = new AtomicReference<>();

  public volatile boolean inBackground;

  @Override
  public void onBackgroundStateChanged(boolean background) {
    inBackground = background;
  }
}
