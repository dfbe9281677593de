package unnamed;

/**
 * Mime types used by the Android application.
 */
public final class EarthMimeTypes {
  /**
   * MIME types for KML and KMZ files.
   */
  public static final String[] types = new String[] {
    "application/vnd.google-earth.kml+xml",
    "application/vnd.google-earth.kmz"
  };
}
