package unnamed;

/**
 * Where the camera is: degrees of latitude, longitude, heading (from north) and tilt (from
 * straight down), the altitude and the range to the point looked at in meters.
 */
public final class CameraState {
  public final double latitude;
  public final double longitude;
  public final double altitude;
  public final double heading;
  public final double tilt;
  public final double range;

  public CameraState(double latitude, double longitude, double altitude, double heading,
      double tilt, double range) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.altitude = altitude;
    this.heading = heading;
    this.tilt = tilt;
    this.range = range;
  }
}
