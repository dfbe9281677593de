// Stands in for the SVG reader library: a parsed document as a Picture.
package unnamed;

import android.graphics.Picture;
import android.graphics.RectF;

/** The drawing of an SVG document and, when it has shapes, their bounds. */
public final class SvgPicture {
  public final Picture picture;
  public RectF bounds;

  public SvgPicture(Picture picture) {
    this.picture = picture;
  }
}
