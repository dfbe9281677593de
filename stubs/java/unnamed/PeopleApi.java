// Stand-in for the People API; its owners are the device's Google accounts (AccountManager).
package unnamed;

import android.content.Context;
import android.os.Looper;

/** API: the People API, whose connection reads the device's accounts. */
public final class PeopleApi {
  public static final ApiSpec<PeopleOptions> API = new ApiSpec<>("People.API", new ClientFactory() {
    @Override
    public ConnectionImpl buildClient(Context context, Looper looper, ClientSettings settings,
        Object options, ClientCallbacks callbacks, ClientCallbacks failureListener) {
      return new Connection(context);
    }
  });

  private PeopleApi() {}

  /** A connection to the device's account store; it needs Play services like the real one. */
  static final class Connection implements ConnectionImpl {
    final Context context;
    private boolean connected;

    Connection(Context context) {
      this.context = context;
    }

    @Override
    public int connect() {
      int code = dmm.a.a(context, dnb.MIN_VERSION);
      connected = code == 0;
      return code;
    }

    @Override
    public void disconnect() {
      connected = false;
    }

    @Override
    public boolean isConnected() {
      return connected;
    }

    @Override
    public boolean requiresAccount() {
      return false;
    }
  }
}
