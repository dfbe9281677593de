/*
 * On a failed connection, stores the result on the owner and drops its client, so startResolution
 * can act on that result, then notifies the owner.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedListener implements OnConnectionFailedListener {
  final GoogleApiClientBase owner;

  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    GoogleApiClientBase owner = this.owner;
    owner.connectionResult = result;
    owner.googleApiClient = null;
    owner.onConnectFailed();
  }

  public ConnectionFailedListener(GoogleApiClientBase owner) {
    this.owner = owner;
  }

}
