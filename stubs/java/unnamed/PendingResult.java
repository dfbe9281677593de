// Stand-in for the Play services PendingResult (an API call's answer to come).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Delivers the call's answer to the callback on the client's looper. */
public final class PendingResult<R extends Result> {
  private final Handler handler;
  private R result;
  private PendingResultCallback<? super R> callback;

  PendingResult(Looper looper) {
    this.handler = new Handler(looper);
  }

  /**
   * Play services throws once the result is consumed; here a later call reposts it.
   */
  public synchronized void setResultCallback(PendingResultCallback<? super R> callback) {
    this.callback = callback;
    deliver();
  }

  synchronized void setResult(R result) {
    this.result = result;
    deliver();
  }

  private void deliver() {
    if (result != null && callback != null) {
      R answer = result;
      PendingResultCallback<? super R> target = callback;
      callback = null;
      handler.post(() -> target.onResult(answer));
    }
  }
}
