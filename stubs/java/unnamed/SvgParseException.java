// Stands in for the SVG reader library: the error thrown when a document can't be read.
package unnamed;

/** Thrown when an SVG document can't be parsed. */
public final class SvgParseException extends RuntimeException {
  public SvgParseException(Throwable cause) {
    super(cause);
  }
}
