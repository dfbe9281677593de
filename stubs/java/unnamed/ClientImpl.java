// Stand-in for the Play services GoogleApiClient implementation: connects its APIs' connections.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * A client of the given connections. connect() connects each; listeners hear of success or of the
 * first failure on the looper. Calls enqueued before the connection run once it is made.
 */
public final class ClientImpl extends GoogleApiClientImpl {
  private final Lock lock;
  private final Handler handler;
  private final Looper looper;
  private final List<ConnectionCallbacksApi> connectionCallbacks;
  private final List<OnConnectionFailedListener> connectionFailedListeners;
  private final Collection<ConnectionImpl> connections;
  private final List<Runnable> pendingCalls = new ArrayList<>();
  private boolean connected;

  /**
   * Only the lock, looper, listeners and connections are kept; the settings, dialog factory,
   * sign-in factory, API options, callbacks and sign-in arguments are ignored, whereas Play
   * services uses them to set up sign-in and error resolution.
   */
  public ClientImpl(Context context, Lock lock, Looper looper, ClientSettings settings,
      DialogFactory dialogFactory, ClientFactory signInFactory, Map<?, ?> apiOptionsUsed,
      List<ConnectionCallbacksApi> connectionCallbacks,
      List<OnConnectionFailedListener> connectionFailedListeners, Map<?, ConnectionImpl> clients,
      ArrayList<?> clientCallbacks, Object signInClient, Object signInOptions) {
    super(context);
    this.lock = lock;
    this.looper = looper;
    this.handler = new Handler(looper);
    this.connectionCallbacks = new ArrayList<>(connectionCallbacks);
    this.connectionFailedListeners = new ArrayList<>(connectionFailedListeners);
    this.connections = new ArrayList<>(clients.values());
  }

  /** Checks the connections can be used together: there must be at least one. */
  public static void validateClients(Collection<ConnectionImpl> clients, boolean signInMode) {
    SafeParcelReader.checkState(!clients.isEmpty(), "No connections to build a client from");
  }

  /**
   * Unlike GoogleApiClient.connect(), which returns at once and connects in the background, this
   * runs each connection's connect() on the calling thread under the lock and stops at the first
   * nonzero code. The failure result carries no resolution intent.
   */
  @Override
  public void connect() {
    int code = 0;
    lock.lock();
    try {
      if (connected) {
        return;
      }
      for (ConnectionImpl connection : connections) {
        code = connection.connect();
        if (code != 0) {
          break;
        }
      }
      connected = code == 0;
    } finally {
      lock.unlock();
    }
    if (code != 0) {
      ConnectionResult result = new ConnectionResult(code, null);
      for (OnConnectionFailedListener listener : connectionFailedListeners) {
        handler.post(() -> listener.onConnectionFailed(result));
      }
      return;
    }
    for (ConnectionCallbacksApi callbacks : connectionCallbacks) {
      handler.post(() -> callbacks.onConnected(null));
    }
    runPendingCalls();
  }

  @Override
  public void reset() {
    lock.lock();
    try {
      for (ConnectionImpl connection : connections) {
        connection.disconnect();
      }
      connected = false;
      pendingCalls.clear();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public <R extends Result> PendingResult<R> enqueue(ApiCall<R> call) {
    PendingResult<R> pending = new PendingResult<>(looper);
    lock.lock();
    try {
      pendingCalls.add(() -> pending.setResult(call.execute()));
    } finally {
      lock.unlock();
    }
    if (f()) {
      runPendingCalls();
    }
    return pending;
  }

  private void runPendingCalls() {
    List<Runnable> calls;
    lock.lock();
    try {
      calls = new ArrayList<>(pendingCalls);
      pendingCalls.clear();
    } finally {
      lock.unlock();
    }
    for (Runnable call : calls) {
      call.run();
    }
  }

  @Override
  public void d() {
    connect();
  }

  @Override
  public void e() {
    reset();
  }

  @Override
  public boolean f() {
    lock.lock();
    try {
      return connected;
    } finally {
      lock.unlock();
    }
  }
}
