// Stand-in for Glide's stream type reader: each parser reads the stream from its mark.
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** Lets a parser read the marked stream, then rewinds it for the next parser. */
public final class StreamTypeReader implements TypeReader {
  private final InputStream is;

  public StreamTypeReader(InputStream is) {
    this.is = is;
  }

  @Override
  public ImageHeaderParser.ImageType readType(ImageHeaderParser parser) throws IOException {
    try {
      return parser.getType(is);
    } finally {
      is.reset();
    }
  }
}
