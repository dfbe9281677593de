/*
 * One callback method; the status is a plain int, so nothing here rejects other values.
 */
package unnamed;

/**
 * Told the my-location state: 2 location unavailable, 3 tracking without following the camera,
 * 4 tracking and following, 5 not tracking.
 */
public interface LocationStatusListener {
  void onStatusChanged(int status);
}
