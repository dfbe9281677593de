// Stand-in for Guava's ImmutableMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map that keeps the order its entries were put in. */
public final class ImmutableFlagMap<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  ImmutableFlagMap(Map<K, V> entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }
}
