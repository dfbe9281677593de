// Stand-in for the protobuf-lite map field (MapFieldLite).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field: modifiable while its message is built, unmodifiable after. */
public class ProtoMap<K, V> extends LinkedHashMap<K, V> {
  public boolean isMutable = true;

  void makeImmutable() {
    isMutable = false;
  }

  /** A modifiable copy holding this map's entries. */
  public ProtoMap<K, V> mutableCopy() {
    ProtoMap<K, V> copy = new ProtoMap<>();
    copy.putAll(this);
    return copy;
  }

  private void ensureIsMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public V put(K key, V value) {
    // Null keys and values are stored here; protobuf's MapFieldLite.put throws
    // NullPointerException.
    ensureIsMutable();
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    ensureIsMutable();
    super.putAll(map);
  }

  @Override
  public V remove(Object key) {
    ensureIsMutable();
    return super.remove(key);
  }

  @Override
  public void clear() {
    ensureIsMutable();
    super.clear();
  }
}
