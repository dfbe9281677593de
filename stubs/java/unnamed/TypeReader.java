// Stand-in for Glide's ImageHeaderParserUtils.TypeReader.
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Asks one parser for the type of the image it reads. */
public interface TypeReader {
  ImageHeaderParser.ImageType readType(ImageHeaderParser parser) throws IOException;
}
