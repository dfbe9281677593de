// Stand-in for the Play services BlockingServiceConnection.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Hands the connected service's binder to a waiting thread through b; a marks it taken. */
public final class dmh implements ServiceConnection {
  public boolean a = false;
  public final BlockingQueue<IBinder> b = new LinkedBlockingQueue<>();

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    b.add(service);
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {}
}
