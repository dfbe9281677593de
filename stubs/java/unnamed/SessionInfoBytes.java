// Stands in for the maker's counters library: the serialized dimensions counters are kept under.
package unnamed;

/** Serialized session info; counters are grouped by it. */
public final class SessionInfoBytes {
  public final byte[] bytes;

  public SessionInfoBytes(byte[] bytes) {
    this.bytes = bytes;
  }
}
