// Stand-in for a Play services API client handle; there is no service to connect to.
package unnamed;

import android.content.Context;

/** A client of one Play services API, bound to the application context. */
public class LocationApiClient {
  public final Context context;

  public LocationApiClient(Context context) {
    this.context = context.getApplicationContext();
  }
}
