/*
 * Forwards connection events to the owning GoogleApiClientBase: a successful connection hands the
 * owner its current client, and a suspension makes the owner disconnect.
 */
package unnamed;

import android.os.Bundle;

final class ConnectionCallbacks implements ConnectionCallbacksApi {
  final GoogleApiClientBase owner;

  @Override
  public final void onConnected(Bundle bundle) {
    GoogleApiClientBase owner = this.owner;
    GoogleApiClientImpl client = owner.googleApiClient;
    // ConnectionFailedListener sets this field to null on failure, so a success arriving
    // afterwards is only logged and not passed on.
    if (client == null) {
      LogRecord logRecord = GoogleApiClientBase.logger.atError();
      logRecord.setSource("com/google/android/apps/earth/gms/GoogleApiClientBase$1", "onConnected", 59, "GoogleApiClientBase.java");
      logRecord.log("mGoogleApiClient was null during call to onConnected");
      return;
    }

    owner.onClientConnected(client);
  }

  @Override
  public final void onConnectionSuspended(int i) {
    this.owner.disconnect();
  }

  public ConnectionCallbacks(GoogleApiClientBase owner) {
    this.owner = owner;
  }

}
