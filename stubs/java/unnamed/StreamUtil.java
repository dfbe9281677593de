// Stand-in for Guava's Closeables.close (a failing close is passed on).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closes streams. */
public final class StreamUtil {
  private StreamUtil() {}

  /** Closes the stream unless it is null; an IOException from close is thrown. */
  public static void close(Closeable closeable) throws IOException {
    if (closeable != null) {
      closeable.close();
    }
  }
}
