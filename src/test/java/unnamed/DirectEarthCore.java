/*
 * Builds an EarthCore whose executor runs each task in execute on the calling thread, so a submit
 * returns an already finished future and presenter tests never wait on a core thread. The executor
 * never shuts down: shutdown does nothing, and isShutdown and isTerminated stay false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.EarthCoreBase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/** The core for tests of one presenter: it runs the core's work on the calling thread. */
final class DirectEarthCore {

  private static final class DirectExecutor extends AbstractExecutorService {
    @Override public void execute(Runnable command) { command.run(); }
    @Override public void shutdown() {}
    @Override public List<Runnable> shutdownNow() { return Collections.emptyList(); }
    @Override public boolean isShutdown() { return false; }
    @Override public boolean isTerminated() { return false; }
    @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
  }

  private DirectEarthCore() {}

  static EarthCore create(Context context, SharedPreferences preferences) {
    // FormFactor takes its first declared constant; the other arguments are fixed test inputs.
    return new EarthCore(context, null, preferences, new DirectExecutor(), "Earth", "1", "", "",
        "", Collections.emptyList(), EarthCoreBase.FormFactor.values()[0], 1.0, false);
  }
}
