/*
 * Holds a single outcome, value or exception, set once by a producer, and delivers it to at most
 * one success listener and one failure listener. Either side may come first: setting the outcome
 * calls any listener already present, and adding a listener calls it at once if a matching outcome
 * exists. All state is guarded by lock, and listeners run while it is held.
 */
package unnamed;

public final class ResultTask<T> {
  private final Object lock = new Object();

  private ResultHolder<T> result;
  private ResultCallback<T> successListener;
  private ExceptionCallback failureListener;

  public final void setException(Exception e) {
    synchronized (lock) {
      // A second setResult or setException fails this check, whichever of the two came first.
      Checks.checkState(result == null, "Result is already set. Can't be set again.");

      ResultHolder<T> result = new ResultHolder<>();
      this.result = result;
      result.exception = e;

      ExceptionCallback failureListener = this.failureListener;
      if (failureListener != null) {
        failureListener.onFailure(result.exception);
      }
    }
  }

  public final void setResult(T result) {
    synchronized (lock) {
      Checks.checkState(this.result == null, "Result is already set. Can't be set again.");

      ResultHolder<T> resultHolder = new ResultHolder<>();
      this.result = resultHolder;
      resultHolder.value = result;

      ResultCallback<T> successListener = this.successListener;
      if (successListener != null) {
        successListener.onSuccess(this.result.value);
      }
    }
  }

  public final void addSuccessListener(ResultCallback<T> listener) {
    synchronized (lock) {
      this.successListener = listener;
      // A listener added late is not called for a null value, though one present at setResult time
      // does receive null. Each call replaces the previous listener.
      if (result != null && result.value != null) {
        listener.onSuccess(result.value);
      }
    }
  }

  public final void addFailureListener(ExceptionCallback listener) {
    synchronized (lock) {
      failureListener = listener;
      if (result != null && result.exception != null) {
        listener.onFailure(result.exception);
      }
    }
  }

  public ResultTask() {}
}
