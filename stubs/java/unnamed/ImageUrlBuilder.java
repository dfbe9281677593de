// Stand-in for the maker's image URL library: size options at the end of a remote image URL.
package unnamed;

import android.net.Uri;

/**
 * Rewrites the size option of a remote image URL: the part after the last '=' of its last path
 * segment, "s90" for a square or "w300-h200".
 */
public final class ImageUrlBuilder {
  private final Uri uri;
  private String option = "";

  private ImageUrlBuilder(Uri uri) {
    this.uri = uri;
  }

  /** Only http and https image URLs take size options. */
  public static boolean isResizable(Uri uri) {
    return uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()));
  }

  public static ImageUrlBuilder fromUri(Uri uri) {
    return new ImageUrlBuilder(uri);
  }

  public ImageUrlBuilder setSize(int size) {
    option = "s" + size;
    return this;
  }

  ImageUrlBuilder setSize(int width, int height) {
    option = "w" + width + "-h" + height;
    return this;
  }

  public Uri build() {
    String path = uri.getPath() == null ? "" : uri.getPath();
    int slash = path.lastIndexOf('/');
    int equals = path.lastIndexOf('=');
    if (equals > slash) {
      path = path.substring(0, equals);
    }
    return uri.buildUpon().path(path + "=" + option).build();
  }
}
