// Stand-in for GoogleApiClient.ConnectionCallbacks.
package unnamed;

import android.os.Bundle;

/** Told when a client connects or its connection is suspended. */
public interface ConnectionCallbacksApi {
  void onConnected(Bundle connectionHint);

  void onConnectionSuspended(int cause);
}
