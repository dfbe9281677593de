// Stands in for the maker's metrics library: a gauge that keeps the values it records.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A named gauge; recorded values stay in {@link #values}. */
public final class Gauge {
  public final String name;
  public final List<Double> values = new ArrayList<>();

  Gauge(String name) {
    this.name = name;
  }

  public synchronized void record(double value) {
    values.add(value);
  }
}
