// Stand-in for the Play services Task: completes once, then runs its continuations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A task that completes once, with a result or an exception. */
public class Task<T> {
  /** Work run with a task's result that gives the next task (a success continuation). */
  public interface Continuation<T, R> {
    Task<R> then(T result) throws Exception;
  }

  private final Object lock = new Object();
  private boolean complete;
  private T result;
  private Exception exception;
  private final List<Runnable> onComplete = new ArrayList<>();

  public final boolean isSuccessful() {
    synchronized (lock) {
      return complete && exception == null;
    }
  }

  /** The result; throws IllegalStateException before completion, or the failure wrapped. */
  public final T getResult() {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (exception != null) {
        // This stub wraps the failure in a plain RuntimeException, whereas Play services'
        // Task.getResult throws a RuntimeExecutionException around it.
        throw new RuntimeException(exception);
      }
      return result;
    }
  }

  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  public final void setResult(T value) {
    finish(value, null);
  }

  public final void setException(Exception failure) {
    finish(null, Checks.checkNotNull(failure));
  }

  private void finish(T value, Exception failure) {
    List<Runnable> listeners;
    synchronized (lock) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      result = value;
      exception = failure;
      lock.notifyAll();
      listeners = new ArrayList<>(onComplete);
      onComplete.clear();
    }
    // In this stub, listeners run on the thread that completes the task, or on the caller's thread
    // when the task is already complete. Play services runs listeners added without an executor on
    // the main thread.
    for (Runnable listener : listeners) {
      listener.run();
    }
  }

  /** Runs listener once the task completes (at once when it already has). */
  public final void addOnCompleteListener(Runnable listener) {
    synchronized (lock) {
      if (!complete) {
        onComplete.add(listener);
        return;
      }
    }
    listener.run();
  }

  /** Tells listener, with this task, once the task completes. */
  public final void addOnCompleteListener(ResultListener listener) {
    addOnCompleteListener(() -> listener.onResult(this));
  }

  /** Blocks until the task completes. */
  public final void await() throws InterruptedException {
    synchronized (lock) {
      while (!complete) {
        lock.wait();
      }
    }
  }

  /** onSuccessTask: the task given by continuation from this task's result; a failure passes on. */
  public final <R> Task<R> onSuccessTask(Continuation<? super T, R> continuation) {
    Task<R> next = new Task<>();
    addOnCompleteListener(() -> {
      if (!isSuccessful()) {
        next.setException(getException());
        return;
      }
      Task<R> continued;
      try {
        continued = continuation.then(getResult());
      } catch (Exception e) {
        next.setException(e);
        return;
      }
      if (continued == null) {
        next.setException(new NullPointerException("Continuation returned null"));
        return;
      }
      continued.addOnCompleteListener(() -> {
        if (continued.isSuccessful()) {
          next.setResult(continued.getResult());
        } else {
          next.setException(continued.getException());
        }
      });
    });
    return next;
  }
}
