// Stands in for the maker's analytics library: builds the parameters of one hit.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Collects hit parameters; null values are left out. */
public class HitParamsBuilder<T> {
  private final Map<String, String> params = new HashMap<>();

  /** The argument only tells the hit kinds' constructors apart. */
  public HitParamsBuilder(Object kind) {}

  public void set(String name, String value) {
    if (value == null) {
      params.remove(name);
    } else {
      params.put(name, value);
    }
  }

  public Map<String, String> build() {
    return new HashMap<>(params);
  }
}
