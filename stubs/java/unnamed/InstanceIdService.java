// Stand-in for Firebase's FirebaseInstanceIdService; no token is issued here, so none refreshes.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Receives instance-id events. */
public class InstanceIdService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
