package unnamed;

/** The point of the globe the camera looks at, in degrees. */
public final class CameraLocation {
  public final double latitude;
  public final double longitude;

  public CameraLocation(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
