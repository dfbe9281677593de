// Stand-in for the Play services API client base (GoogleApi) where its calls go through the ApiManager.
package unnamed;

import android.content.Context;

/** A client of the location service; listener registrations are queued on its ApiManager. */
public class LocationClient extends LocationApiClient {
  public final ApiManager apiManager = ApiManager.INSTANCE;

  public LocationClient(Context context) {
    super(context);
  }

  /** Unregisters the listener registered under the key, on the api manager's thread. */
  public final void removeListener(ListenerId<?> key) {
    Checks.checkNotNull(key, "Listener key cannot be null.");
    apiManager.handler.sendMessage(apiManager.handler.obtainMessage(ApiManager.UNREGISTER, key));
  }
}
