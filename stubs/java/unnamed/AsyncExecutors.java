// Stand-in for the Play services TaskExecutors.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** MAIN runs work on the main thread. */
public final class AsyncExecutors {
  public static final Executor MAIN = new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      handler.post(command);
    }
  };

  private AsyncExecutors() {}
}
