// Stand-in for GoogleApiClient.OnConnectionFailedListener.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Told when a client fails to connect. */
public interface OnConnectionFailedListener {
  void onConnectionFailed(ConnectionResult result);
}
