// Stands in for the maker's performance metrics library: where start-up timing can run.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Start-up timing needs API 16 (Jelly Bean) and posts its steps to the main thread. */
public final class DeviceFlags {
  private static Handler mainHandler;

  private DeviceFlags() {}

  public static boolean isSupported() {
    return Build.VERSION.SDK_INT >= 16;
  }

  public static synchronized void post(Runnable task) {
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    mainHandler.post(task);
  }
}
