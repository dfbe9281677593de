// Stand-in for Glide's stream orientation reader: each parser reads the stream from its mark.
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** Lets a parser read the marked stream, then rewinds it for the next parser. */
public final class StreamOrientationReader implements OrientationReader {
  private final InputStream is;
  private final BufferPool pool;

  public StreamOrientationReader(InputStream is, BufferPool pool) {
    this.is = is;
    this.pool = pool;
  }

  @Override
  public int readOrientation(ImageHeaderParser parser) throws IOException {
    try {
      return parser.getOrientation(is, pool);
    } finally {
      is.reset();
    }
  }
}
