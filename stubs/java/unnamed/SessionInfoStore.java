// Stands in for the maker's counters library: counters for an event log (kept in memory here).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Holds the current session dimensions of the counters; nothing is uploaded. */
public final class SessionInfoStore {
  public static final SessionInfoBytes EMPTY = new SessionInfoBytes(new byte[0]);
  public final Proto logger;
  public final String logSource;
  public final int maxSamples;
  public final Executor executor;
  public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  public boolean enabled;
  /** The dimensions that counts are kept under. */
  public SessionInfoBytes dimensions = EMPTY;

  public SessionInfoStore(Proto logger, String logSource, int maxSamples, Executor executor) {
    this.logger = logger;
    this.logSource = logSource;
    this.maxSamples = maxSamples;
    this.executor = executor;
  }

  /** Sets the dimensions that later counts are kept under. */
  public void update(SessionInfoBytes dimensions) {
    lock.writeLock().lock();
    try {
      this.dimensions = dimensions;
    } finally {
      lock.writeLock().unlock();
    }
  }
}
