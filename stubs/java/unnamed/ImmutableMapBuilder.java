// Stand-in for Guava's ImmutableMap.Builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects entries into an unmodifiable map; a key put twice is refused. */
public final class ImmutableMapBuilder<K, V> {
  private final Map<K, V> entries;

  public ImmutableMapBuilder(int expectedSize) {
    entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
  }

  public ImmutableMapBuilder<K, V> put(K key, V value) {
    // A duplicate key is refused as soon as it is put, whereas Guava's ImmutableMap.Builder
    // refuses duplicates only when build() is called.
    if (entries.containsKey(key)) {
      throw new IllegalArgumentException("Multiple entries with same key: " + key);
    }
    entries.put(key, value);
    return this;
  }

  public ImmutableFlagMap<K, V> build() {
    return new ImmutableFlagMap<>(new LinkedHashMap<>(entries));
  }
}
