// Stands in for the maker's metrics library: registers named gauges (kept in memory here).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The gauges by name. */
public final class MetricRegistry {
  public final Map<String, Gauge> gauges = new LinkedHashMap<>();

  public synchronized Gauge gauge(String name) {
    return gauges.computeIfAbsent(name, Gauge::new);
  }
}
