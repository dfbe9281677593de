// Stand-in for the remote flag service's client factory.
package unnamed;

import android.content.Context;

/** Makes the client that talks to the flag service. */
public final class ConfigProvider {
  private ConfigProvider() {}

  public static LocationApiClient getLocationApiClient(Context context) {
    return new LocationApiClient(context);
  }
}
