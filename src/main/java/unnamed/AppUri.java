/*
 * Wraps an immutable android Uri, exposing its path and string form and building modified copies.
 */
package unnamed;

import android.net.Uri;

public final class AppUri {
  public final Uri uri;

  public final String getPath() {
    return uri.getPath();
  }

  @Override
  public final String toString() {
    return this.uri.toString();
  }

  /**
   * Returns a new wrapper, so the Uri held here is left unchanged.
   */
  public final AppUri withEncodedPath(String path) {
    Uri.Builder builder = uri.buildUpon();
    Uri result = builder.encodedPath(path).build();

    return new AppUri(result);
  }

  public AppUri(Uri uri) {
    super();
    this.uri = uri;
  }
}
