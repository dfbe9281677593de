// Stand-in for GoogleApiClient.Builder's state.
package unnamed;

import android.content.Context;
import android.os.Looper;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** What a client is built from: APIs with their options, scopes, listeners and settings. */
public final class ClientBuilder {
  public final Context context;
  public final Looper looper;
  /** The client's APIs and their options. */
  public final Map<ApiSpec<?>, Object> apis = new ArrayMap<>();
  /** Settings of optional APIs. */
  public final Map<ApiSpec<?>, Object> apiOptions = new ArrayMap<>();
  /** Scopes the APIs imply. */
  public final Set<Object> scopes = new HashSet<>();
  /** Scopes the client requires. */
  public final Set<Object> requiredScopes = new HashSet<>();
  public final List<ConnectionCallbacksApi> connectionCallbacks = new ArrayList<>();
  public final List<OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();
  public String accountName;
  public final String packageName;
  public final DialogFactory dialogFactory = DialogFactory.instance;
  /** Builds the sign-in connection. */
  public final ClientFactory clientFactory = ClientKeys.DEFAULT_KEY.factory;

  public ClientBuilder(Context context) {
    this.context = context;
    this.looper = context.getMainLooper();
    this.packageName = context.getPackageName();
  }
}
