/*
 * Base for owners of a Google API client: subclasses supply an availability check and a client
 * builder, and connect assembles the client from that builder, registering this object's
 * connection and failure callbacks. The new client is stored in googleApiClient and connected
 * right away only if connectRequested is set. Failures arrive through ConnectionFailedListener,
 * which saves the ConnectionResult and clears the client; startResolution then either starts the
 * result's pending intent from the delegate's activity or shows an ErrorDialogFragment with the
 * error code.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public abstract class GoogleApiClientBase {
  public static final Logger logger = Logger
      .getLogger("com/google/android/apps/earth/gms/GoogleApiClientBase");
  /**
   * Replaced on each connect that passes the availability check; set to null by
   * ConnectionFailedListener.
   */
  public GoogleApiClientImpl googleApiClient;
  /**
   * Set by ConnectionFailedListener, cleared at the start of connect, read by startResolution.
   */
  public ConnectionResult connectionResult;
  /**
   * Read at the end of connect; while false, connect builds the client without connecting it.
   */
  public boolean connectRequested;
  private final ConnectionCallbacksApi connectionCallbacks;
  private final OnConnectionFailedListener connectionFailedListener;
  private final Context context;
  private final ActivityHost uiDelegate;

  protected abstract ClientBuilder createClientBuilder(Context context);

  protected abstract boolean isAvailable(Context context);

  public GoogleApiClientBase(Context context, Optional<ActivityHost> uiDelegate) {
    this.connectRequested = false;
    this.context = context;
    this.uiDelegate = (ActivityHost)((Present) uiDelegate).reference;
    this.connectionCallbacks = new ConnectionCallbacks(this);
    this.connectionFailedListener = new ConnectionFailedListener(this);
  }

  public final void connect() {
    Context context = this.context;
    // Returns quietly when the subclass reports unavailability, leaving the previous client and
    // result untouched.
    if (!(this.isAvailable(context))) { return; }
    // Tracks the API whose client requires an account; a second such API makes the loop throw.
    ApiSpec nonAccountApi = null;
    this.connectionResult = null;
    GoogleApiClientImpl googleApiClient = this.googleApiClient;
    // Any previous client is reset before a new one replaces it.
    if (googleApiClient != null) {
      googleApiClient.reset();
    }

    ClientBuilder clientBuilder = this.createClientBuilder(this.context);
    ConnectionCallbacksApi listener = this.connectionCallbacks;
    SafeParcelReader.checkNotNull(listener, "Listener must not be null");
    clientBuilder.connectionCallbacks.add(listener);
    OnConnectionFailedListener listener0 = this.connectionFailedListener;
    SafeParcelReader.checkNotNull(listener0, "Listener must not be null");
    clientBuilder.connectionFailedListeners.add(listener0);
    // Requires the builder to hold at least one API.
    SafeParcelReader.checkState(!clientBuilder.apis.isEmpty(), "must call addApi() to add at least one API");
    ClientOptions clientApis = ClientOptions.INSTANCE;
    // Options under DEFAULT_KEY, when present, replace ClientOptions.INSTANCE in the settings.
    if (clientBuilder.apis.containsKey(ClientKeys.DEFAULT_KEY)) {
      clientApis = (ClientOptions)clientBuilder.apis.get(ClientKeys.DEFAULT_KEY);
    }

    ClientSettings settings = new ClientSettings(clientBuilder.scopes, clientBuilder.apiOptions,
        clientBuilder.accountName, clientBuilder.packageName, clientApis);
    Map map = settings.apiOptions;
    Map clientIds = new ArrayMap();
    Map apiOptionsUsed = new ArrayMap();
    ArrayList apiClientMetaDatas = new ArrayList();
    Iterator iterator = clientBuilder.apis.keySet().iterator();

    // For each API: record whether the settings carry options for it, create its callbacks, build
    // its client with the builder's context and looper, and index that client by the API's key.
    while(iterator.hasNext()) {
      ApiSpec api = (ApiSpec)iterator.next();
      Object option = clientBuilder.apis.get(api);
      // True when the settings' option map has a non-null entry for this API.
      boolean unavailableOptional = map.get(api) != null;
      apiOptionsUsed.put(api, unavailableOptional);
      ClientCallbacks listener1 = new ClientCallbacks(api, unavailableOptional);
      apiClientMetaDatas.add(listener1);
      ClientFactory clientBuilder1 = api.factory;
      SafeParcelReader.checkNotNull(clientBuilder1);
      ConnectionImpl connectionImpl = clientBuilder1.buildClient(clientBuilder.context, clientBuilder.looper, settings, option, listener1, listener1);
      clientIds.put(api.key, connectionImpl);
      if (connectionImpl.requiresAccount()) {
        if (nonAccountApi != null) {
          String nonAccountApiName = api.name;
          String accountApiName = nonAccountApi.name;
          // 21 is the length of " cannot be used with ", so the builder is sized exactly; APIs A
          // then B both requiring an account give "B cannot be used with A".
          String nonAccountApiSize = new StringBuilder(nonAccountApiName.length() + 21 + accountApiName.length())
              .append(nonAccountApiName).append(" cannot be used with ").append(accountApiName).toString();
          throw new IllegalStateException(nonAccountApiSize);
        }

        nonAccountApi = api;
      }
    }

    // With an account-requiring API present, the builder's scopes must equal its required scopes.
    if (nonAccountApi != null) {
      boolean callConflict = true;
      SafeParcelReader.checkArgument(callConflict, "Must not set an account in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead", new Object[]{nonAccountApi.name});
      callConflict = clientBuilder.scopes.equals(clientBuilder.requiredScopes);
      SafeParcelReader.checkArgument(callConflict, "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", new Object[]{nonAccountApi.name});
    }

    ClientImpl.validateClients(clientIds.values(), true);
    GoogleApiClientImpl googleApiClient1 = new ClientImpl(clientBuilder.context,
        new ReentrantLock(), clientBuilder.looper, settings, clientBuilder.dialogFactory,
        clientBuilder.clientFactory, apiOptionsUsed, clientBuilder.connectionCallbacks,
        clientBuilder.connectionFailedListeners, clientIds, apiClientMetaDatas, null, null);
    // The set is static and shared, so the new client is added under the set's own monitor.
    Set active = GoogleApiClientImpl.INSTANCES;
    synchronized(active) {
      active.add(googleApiClient1);
    }

    this.googleApiClient = googleApiClient1;
    // Without a prior request the client is built but left unconnected.
    if(this.connectRequested) {
      googleApiClient1.connect();
    }

  }

  public void disconnect() {
    throw null;
  }

  protected void onConnectFailed() {
    throw null;
  }

  protected void onClientConnected(GoogleApiClientImpl googleApiClientImpl) {
    throw null;
  }

  public final void startResolution() {
    // An activity is needed to start a resolution or show a dialog, so a missing delegate only
    // logs.
    if (this.uiDelegate == null) {
      LogRecord logRecord = logger.atError();
      logRecord.setSource("com/google/android/apps/earth/gms/GoogleApiClientBase", "startResolution", 207, "GoogleApiClientBase.java");
      logRecord.log("startResolution() called with a null GmsUiDelegate");
      return;
    }
    // Only a failed connection sets the result and connect clears it, so a null here means nothing
    // to resolve.
    if (this.connectionResult == null) {
      LogRecord logRecord = logger.atWarning();
      logRecord.setSource("com/google/android/apps/earth/gms/GoogleApiClientBase", "startResolution", 212, "GoogleApiClientBase.java");
      logRecord.log("startResolution() called with a null connection result");
      return;
    }
    // When a() is true, d is sent through startIntentSenderForResult with request code 0, no
    // fill-in intent and zero flags.
    if (this.connectionResult.a()) {
      try {
        ActivityHost host = this.uiDelegate;
        ConnectionResult connectionResult = this.connectionResult;
        Activity activity = host.activity;
        if (connectionResult.a()) {
          PendingIntent pendingIntent = connectionResult.d;
          SafeParcelReader.checkNotNull(pendingIntent);
          activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 0, null, 0, 0, 0);
        }

      } catch (IntentSender.SendIntentException e) {
        LogRecord logRecord = logger.atError();
        logRecord.withCause(e);
        logRecord.setSource("com/google/android/apps/earth/gms/GoogleApiClientBase", "startResolution", 220, "GoogleApiClientBase.java");
        logRecord.log("Exception while starting resolution activity");
      }
    } else {
      LogRecord logRecord = logger.atError();
      logRecord.setSource("com/google/android/apps/earth/gms/GoogleApiClientBase", "startResolution", 224, "GoogleApiClientBase.java");
      logRecord.log("No resolution but error message shown to user");
      ActivityHost host = this.uiDelegate;
      // The dialog receives c as its first argument and 0 as its second.
      int result = this.connectionResult.c;
      ErrorDialogFragment dialogFragment = new ErrorDialogFragment();
      Bundle args = new Bundle();
      args.putInt(ErrorDialogFragment.ARG_FIRST_KEY, result);
      args.putInt(ErrorDialogFragment.ARG_SECOND_KEY, 0);
      dialogFragment.setArguments(args);
      FragmentTransaction fragmentTransaction =
          host.activity.getSupportFragmentManager().beginTransaction();
      fragmentTransaction.add(dialogFragment, null);
      // commit() schedules the add asynchronously and throws if the activity has already saved its
      // state.
      fragmentTransaction.commit();
    }

  }

}
