/*
 * Carries one EarthLog from LoggingPresenterBase2.onLog to the presenter's handler thread, where
 * run passes it to handleLog.
 */
package unnamed;

import com.google.android.apps.earth.logging.EarthLog;

final class EarthLogRunnable implements Runnable {
  private final LoggingPresenterBase2 presenter;
  private final EarthLog log;

  public EarthLogRunnable(LoggingPresenterBase2 presenter, EarthLog log) {
    this.presenter = presenter;
    this.log = log;
  }

  @Override
  public final void run() {
    LoggingPresenterBase2 presenter = this.presenter;
    EarthLog log = this.log;
    presenter.handleLog(log);
  }

}
