// Stand-in for the flag library's background executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The one background thread that loads flag configurations. */
public final class ExecutorHolder {
  public static final Executor EXECUTOR =
      Executors.newSingleThreadExecutor(
          runnable -> {
            Thread thread = new Thread(runnable, "flag-config");
            thread.setDaemon(true);
            return thread;
          });

  private ExecutorHolder() {}
}
