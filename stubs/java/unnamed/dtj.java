// Stand-in for the Play services GmsClientSupervisor (binds and unbinds services).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Binds services in the application context. */
public final class dtj {
  private static dtj instance;

  private final Context context;

  private dtj(Context context) {
    this.context = context;
  }

  public static synchronized dtj a(Context context) {
    if (instance == null) {
      instance = new dtj(context.getApplicationContext());
    }
    return instance;
  }

  /** Binds the service; false when it can't be bound. */
  public boolean a(dti config, ServiceConnection connection, String tag) {
    Intent intent = new Intent().setComponent(config.a);
    return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
  }

  /**
   * The name is ignored here, and unbinding goes straight to the context. The library's supervisor
   * instead uses the name to find the shared connection it keeps for each service.
   */
  public void a(ComponentName name, ServiceConnection connection) {
    context.unbindService(connection);
  }
}
