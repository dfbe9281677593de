// Stand-in for the Play services Task implementation with its failure listener.
package unnamed;

import java.util.concurrent.Executor;

/** A task whose failure can be listened to on an executor. */
public final class AsyncResultImpl<T> extends AsyncResult<T> {
  /** Tells listener, on executor, of the exception once the task fails. */
  public final AsyncResultImpl<T> addFailureListener(Executor executor, FailureListener listener) {
    addOnCompleteListener(() -> {
      if (!isSuccessful()) {
        Exception exception = getException();
        executor.execute(() -> listener.onFailure(exception));
      }
    });
    return this;
  }
}
