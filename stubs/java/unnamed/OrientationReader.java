// Stand-in for Glide's ImageHeaderParserUtils.OrientationReader.
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Asks one parser for the orientation of the image it reads. */
public interface OrientationReader {
  int readOrientation(ImageHeaderParser parser) throws IOException;
}
