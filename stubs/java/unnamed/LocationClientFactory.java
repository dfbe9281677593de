// Stands in for Play services' location entry point: gives the fused location client.
package unnamed;

import android.app.Activity;

/** Location clients. */
public final class LocationClientFactory {
  private LocationClientFactory() {}

  public static dnp<?> create(Activity activity) {
    return new dnp<>(activity);
  }
}
