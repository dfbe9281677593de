// Stands in for the SVG reader library: the document source, readable more than once.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the document once into memory, so each parse pass gets a fresh stream. */
public final class SvgInput {
  private final InputStream source;
  private byte[] bytes;

  public SvgInput(InputStream source) {
    this.source = source;
  }

  public InputStream openStream() throws IOException {
    if (bytes == null) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      try {
        for (int n; (n = source.read(buffer)) != -1; ) {
          out.write(buffer, 0, n);
        }
      } finally {
        source.close();
      }
      bytes = out.toByteArray();
    }
    return new ByteArrayInputStream(bytes);
  }
}
