// Stand-in for Glide's RecyclableBufferedInputStream: a marking stream whose buffer comes from a pool.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A buffered stream that takes its buffer from the pool and returns it when closed. */
public final class PooledBufferedInputStream extends BufferedInputStream {
  private final BufferPool pool;

  public PooledBufferedInputStream(InputStream in, BufferPool pool) {
    super(in, 1);
    this.pool = pool;
    this.buf = pool.get(64 * 1024);
  }

  @Override
  public void close() throws IOException {
    byte[] buffer = buf;
    super.close();
    if (buffer != null) {
      pool.put(buffer);
    }
  }
}
