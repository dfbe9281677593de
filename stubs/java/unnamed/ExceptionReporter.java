// Stands in for the maker's analytics library: reports uncaught exceptions to a tracker.
package unnamed;

import android.content.Context;

/** Sends a fatal exception hit for an uncaught exception, then passes it on. */
public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
  private final AnalyticsTracker tracker;
  public final Thread.UncaughtExceptionHandler originalHandler;

  public ExceptionReporter(AnalyticsTracker tracker, Thread.UncaughtExceptionHandler originalHandler,
      Context context) {
    // The context is not kept. The Analytics ExceptionReporter builds its exception parser from
    // it.
    this.tracker = tracker;
    this.originalHandler = originalHandler;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    ExceptionHitBuilder<?> hit = new ExceptionHitBuilder<>(null);
    hit.setDescription(throwable.getClass().getSimpleName() + " (@" + thread.getName() + ")");
    tracker.send(hit.build());
    if (originalHandler != null) {
      originalHandler.uncaughtException(thread, throwable);
    }
  }
}
