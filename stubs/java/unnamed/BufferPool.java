// Stand-in for Glide's ArrayPool: reuses byte buffers.
package unnamed;

import java.util.ArrayDeque;

/** Hands out byte buffers and takes them back for reuse. */
public final class BufferPool {
  private final ArrayDeque<byte[]> free = new ArrayDeque<>();

  /** A buffer of at least {@code size} bytes. */
  public synchronized byte[] get(int size) {
    for (byte[] buffer : free) {
      if (buffer.length >= size) {
        free.remove(buffer);
        return buffer;
      }
    }
    return new byte[size];
  }

  public synchronized void put(byte[] buffer) {
    // Never evicts, unlike Glide's LruArrayPool, which caps its total size.
    free.push(buffer);
  }
}
