// Stands in for the maker's analytics library: the tracker's session settings.
package unnamed;

/** The session timeout that applies once {@link #apply} is called. */
public final class SessionControl {
  public long timeoutMillis = 1800000L;
  public long appliedTimeoutMillis = 1800000L;

  public void apply() {
    appliedTimeoutMillis = timeoutMillis;
  }
}
