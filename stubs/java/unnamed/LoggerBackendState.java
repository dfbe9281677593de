// Stands in for the maker's logging library: whether the backend was configured.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once, by the one configuration allowed. */
public final class LoggerBackendState {
  public static final AtomicBoolean configured = new AtomicBoolean();

  private LoggerBackendState() {}
}
