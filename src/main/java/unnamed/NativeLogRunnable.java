/*
 * Carries one NativeLog from LoggingPresenterBase2.onNativeLog to the presenter's handler thread,
 * where run hands it to handleNativeLog.
 */
package unnamed;

import com.google.android.apps.earth.logging.NativeLog;

final class NativeLogRunnable implements Runnable {

  private final LoggingPresenterBase2 presenter;
  private final NativeLog log;

  public NativeLogRunnable(LoggingPresenterBase2 presenter, NativeLog log) {
    this.presenter = presenter;
    this.log = log;
  }

  @Override
  public final void run() {
    LoggingPresenterBase2 presenter = this.presenter;
    NativeLog log = this.log;
    presenter.handleNativeLog(log);
  }
}
