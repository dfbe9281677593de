// Stand-in for the maker's image URI helper: tells local images apart and sizes remote ones.
package unnamed;

import android.net.Uri;

/** Helpers for the URIs an image loading view is given. */
public final class ImageUris {
  private ImageUris() {}

  /** A file, content or resource URI, which the device reads itself. */
  public static boolean isLocal(Uri uri) {
    String scheme = uri.getScheme();
    return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
  }

  /** The URI of the image at width x height; unchanged when it can't be resized or no size is known. */
  public static Uri withSize(Uri uri, int width, int height) {
    if (width <= 0 || height <= 0 || !ImageUrlBuilder.isResizable(uri)) {
      return uri;
    }
    return ImageUrlBuilder.fromUri(uri).setSize(width, height).build();
  }
}
