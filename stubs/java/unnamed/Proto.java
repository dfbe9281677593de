// Stands in for the maker's event logging library: logs serialized events (kept in memory here).
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** An event log for one log source and account; logged events stay in {@link #events}. */
public final class Proto {
  public final String logSource;
  public final String accountName;
  /** The events logged so far, oldest first. */
  public final List<byte[]> events = new ArrayList<>();

  /**
   * The context is ignored here; the library's logger uses it to send events.
   */
  public Proto(Context context, String logSource, String accountName) {
    this.logSource = logSource;
    this.accountName = accountName;
  }

  public Event newEvent(byte[] bytes) {
    return new Event(bytes);
  }

  /** One event, logged by {@link #log}. */
  public final class Event {
    private final byte[] bytes;

    Event(byte[] bytes) {
      this.bytes = bytes;
    }

    public void log() {
      synchronized (events) {
        events.add(bytes);
      }
    }
  }
}
