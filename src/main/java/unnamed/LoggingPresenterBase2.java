/*
 * Bridges logging calls between the app and the LoggingPresenterBase superclass across two
 * threads. Outgoing calls, deep-link logging and experiment refreshes, are scheduled on the
 * EarthCore. Incoming log callbacks are wrapped in small runnables and posted to a Handler, so
 * subclasses receive them through the abstract handle methods on the thread that built the
 * presenter.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.experiments.ExperimentFlags;
import com.google.android.apps.earth.logging.EarthLog;
import com.google.android.apps.earth.logging.NativeLog;
import com.google.android.apps.earth.logging.StartupStateLog;
import com.google.android.apps.earth.swig.LoggingPresenterBase;

public abstract class LoggingPresenterBase2 extends LoggingPresenterBase {

  public final EarthCore core;
  private final Handler handler;

  public LoggingPresenterBase2(EarthCore core) {
    super(core);
    this.core = core;
    // The no-argument Handler binds to the current thread's Looper, so the constructor must run on
    // a thread that has one.
    handler = new Handler();
  }

  /** Logs and handles internal deep links in the application */
  @Override
  public final void logDeeplink(String path, String query) {
    EarthCore core = this.core;
    // Null arguments are rejected before anything is scheduled.
    if (path == null) {
      throw new NullPointerException("Presenter message param cannot be null: path");
    } else if (query == null) {
      throw new NullPointerException("Presenter message param cannot be null: query");
    } else {
      // The lambda calls logDeeplinkInternal to reach the superclass method; calling logDeeplink
      // here would schedule the call again instead.
      core.execute(() -> {
        logDeeplinkInternal(path, query);
      });
    }
  }

  @Override
  public final void refreshExperiments() {
    EarthCore core = this.core;
    core.execute(() -> {
      super.refreshExperiments();
    });
  }

  /**
   * Handles a log posted by {@link #onLog}.
   */
  public abstract void handleLog(EarthLog log);

  /**
   * Handles a native log posted by {@link #onNativeLog}.
   */
  public abstract void handleNativeLog(NativeLog log);

  /**
   * Handles a startup state log posted by {@link #onStartupFinishedLog}.
   */
  public abstract void handleStartupLog(StartupStateLog log);

  @Override
  public final void onExperimentsReceived(ExperimentFlags experimentFlags) {
    handler.post(new ExperimentsReceivedRunnable(this));
  }

  @Override
  public final void onLog(EarthLog log) {
    handler.post(new EarthLogRunnable(this, log));
  }

  @Override
  public final void onNativeLog(NativeLog log) {
    handler.post(new NativeLogRunnable(this, log));
  }

  @Override
  public final void onStartupFinishedLog(StartupStateLog log) {
    handler.post(new StartupStateLogRunnable(this, log));
  }
  
  public final void logDeeplinkInternal(String path, String query) {
    super.logDeeplink(path, query);
  }
}
