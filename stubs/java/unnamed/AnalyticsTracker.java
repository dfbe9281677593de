// Stands in for the maker's analytics library: a tracker that sends hits (kept in memory here).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps each hit it is sent, with the tracker's parameters added; nothing leaves the device. */
public class AnalyticsTracker {
  /** The hits sent so far, oldest first. */
  public final List<Map<String, String>> hits = new ArrayList<>();
  final Map<String, String> params = new HashMap<>();

  public synchronized void send(Map<String, String> hit) {
    Map<String, String> sent = new HashMap<>(params);
    sent.putAll(hit);
    hits.add(sent);
  }
}
