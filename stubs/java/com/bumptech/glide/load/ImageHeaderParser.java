// Stand-in for Glide's ImageHeaderParser: reads an image's type and orientation from its header.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

import unnamed.BufferPool;

/** Reads an image header; -1 and UNKNOWN mean this parser can't tell. */
public interface ImageHeaderParser {
  enum ImageType {
    GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, UNKNOWN
  }

  /**
   * Glide's interface also declares ByteBuffer forms of both methods; this stub has only the
   * InputStream ones.
   */
  ImageType getType(InputStream is) throws IOException;

  int getOrientation(InputStream is, BufferPool byteArrayPool) throws IOException;
}
