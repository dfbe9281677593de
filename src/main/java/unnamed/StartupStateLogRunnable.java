/*
 * Carries one StartupStateLog from LoggingPresenterBase2.onStartupFinishedLog to the presenter's
 * handler thread, where run passes it to handleStartupLog.
 */
package unnamed;

import com.google.android.apps.earth.logging.StartupStateLog;

final class StartupStateLogRunnable implements Runnable {

  private final LoggingPresenterBase2 presenter;
  private final StartupStateLog log;

  public StartupStateLogRunnable(LoggingPresenterBase2 presenter, StartupStateLog log) {
    this.presenter = presenter;
    this.log = log;
  }

  @Override
  public final void run() {
    LoggingPresenterBase2 presenter = this.presenter;
    StartupStateLog log = this.log;
    presenter.handleStartupLog(log);
  }
}
