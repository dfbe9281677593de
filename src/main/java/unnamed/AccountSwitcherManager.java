/*
 * Keeps the navigation drawer's account switcher in step with the device accounts, using a People
 * API client. Connection events set a numeric state, and setState maps that state onto the drawer.
 * Account-list results come back through AccountListCallback and ShowAccountsRunnable to
 * showSignedInOwner, which retries while the selected account is missing from the list.
 * Account-name changes and device account updates reset the retry budget. The constructor wires
 * the drawer's select, manage and add-account actions.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;

import java.util.List;

public final class AccountSwitcherManager extends GoogleApiClientBase
    implements OnAccountsUpdateListener {

  private static final Logger LOGGER =
      Logger.getLogger("com/google/android/apps/earth/user/AccountSwitcherManager");

  public final Activity activity;
  // 1: initial, 2: connected, 3: disconnected, 4: connection failed.
  public int state = 1;
  public final NavigationDrawerFragment host;
  /**
   * Stays zero until resetRetries sets it to ten, so a miss before any reset gives up at once.
   */
  private int retriesRemaining;
  private final AccountSignInListener signInListener;
  private final Runnable retryCheck;
  private final PendingResultCallback<AccountListResult> accountsCallback;
  /**
   * Created on the first retry and kept for later retries.
   */
  private HandlerThread handlerThread;
  private Handler handler;

  public AccountSwitcherManager(
      Activity activity,
      ActivityHost activityHost,
      NavigationDrawerFragment drawerFragment) {
    super(activity, Optional.of(activityHost));
    this.activity = activity;
    this.host = drawerFragment;
    // Selecting a drawer item only passes the account name to UserAccountUtil; nothing here
    // selects it directly.
    drawerFragment.accountSelectedCallback = AccountSwitcherManager::showAccountFromItem;
    drawerFragment.manageAccountsCallback =
        () -> {
          // If no activity handles the settings screen, the error is logged and the drawer action
          // ends without crashing.
          try {
            this.activity.startActivity(new Intent("android.settings.SYNC_SETTINGS"));
          } catch (ActivityNotFoundException e) {
            LogRecord record = LOGGER.atSevere();
            record.withCause(e);
            record.setSource(
                "com/google/android/apps/earth/user/AccountSwitcherManager", "lambda$new$1", 115,
                "AccountSwitcherManager.java");
            record.log("Unable to open 'Manage Account' activity.");
          }
        };
    drawerFragment.addAccountCallback =
        () -> {
          try {
            this.activity.startActivity(new Intent("android.settings.ADD_ACCOUNT_SETTINGS"));
          } catch (ActivityNotFoundException e) {
            LogRecord record = LOGGER.atSevere();
            record.withCause(e);
            record.setSource(
                "com/google/android/apps/earth/user/AccountSwitcherManager", "lambda$new$2", 126,
                "AccountSwitcherManager.java");
            record.log("Unable to open 'Add Account' activity.");
          }
        };
    UserAccountUtil.addListener(new AccountNameCallback(this));
    UserAccountUtil.accountsUpdateListeners.add(this);
    signInListener = this::showSignedInOwner;
    retryCheck = this::refreshAccounts;
    accountsCallback = new AccountListCallback(this, activity, drawerFragment);
    // Added to the drawer's pending actions; if the drawer is already ready, it also runs here and
    // applies the initial state 1.
    Runnable r = new ApplyStateRunnable(this);
    drawerFragment.pendingActions.add(r);
    if (drawerFragment.ready) {
      r.run();
    }
  }

  /**
   * With a client, asks for the account list now; without one, it connects first and
   * onClientConnected makes the request.
   */
  public void refreshAccounts() {
    GoogleApiClientImpl client = googleApiClient;
    if (client != null) {
      requestAccounts(client);
    } else {
      connect();
    }
  }

  @Override
  protected boolean isAvailable(Context context) {
    return PlayServicesUtil.isAvailable(context);
  }

  private void requestAccounts(GoogleApiClientImpl googleApiClient) {
    ApiSpec<PeopleOptions> apiType = PeopleApi.API;
    googleApiClient
        .enqueue(new AccountsRequest(googleApiClient))
        .setResultCallback(accountsCallback);
  }

  /**
   * This function shows the currently signed-in user.
   *
   * @param account the account name
   */
  public synchronized void showSignedInOwner(String account) {
    // Returns quietly when the drawer finds the account. The method is synchronized so concurrent
    // callers don't interleave the counter update and the setup of the handler thread.
    if (host.selectAccountById(account)) {
      return;
    }
    // Retries with a delay while the owner is not found, then gives up and resets the account.
    Logger logger = LOGGER;
    LogRecord attempt = logger.atWarning();
    attempt.setSource(
        "com/google/android/apps/earth/user/AccountSwitcherManager", "maybeShowSignedInOwner", 275,
        "AccountSwitcherManager.java");
    attempt.log("Tried to show different account, but corresponding owner not found on device. retries remaining: %s", retriesRemaining);
    // Each retry spends one unit and runs refreshAccounts one second later on the background
    // thread, and the new list comes back to this method. Ten misses in a row therefore reach the
    // give-up branch after at least ten seconds.
    if (retriesRemaining > 0) {
      retriesRemaining--;
      if (handlerThread == null) {
        handlerThread = new HandlerThread("AccountSwitchManager");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
      }
      // Removing the pending check first keeps at most one retry queued, so repeated misses don't
      // stack up refreshes.
      handler.removeCallbacks(retryCheck);
      handler.postDelayed(retryCheck, 1000);
    } else {
      LogRecord giveUp = logger.atSevere();
      giveUp.setSource(
          "com/google/android/apps/earth/user/AccountSwitcherManager", "maybeShowSignedInOwner", 290,
          "AccountSwitcherManager.java");
      giveUp.log("Unable to find user in owner list. Giving up.");
      // Once the budget is spent, the stored selection is reset through UserAccountUtil.
      UserAccountUtil.resetAccount();
    }
  }

  @Override
  public void onAccountsUpdated(Account[] accounts) {
    // A device account change restores the full budget of ten before refreshing.
    resetRetries();
    refreshAccounts();
  }

  @Override
  protected void onClientConnected(GoogleApiClientImpl googleApiClient) {
    // Applies state 2, which hands the client to the switcher, and then requests the accounts.
    setState(2);
    requestAccounts(googleApiClient);
  }

  @Override
  protected void onConnectFailed() {
    setState(4);
  }

  @Override
  public void disconnect() {
    setState(3);
  }

  @Override
  protected ClientBuilder createClientBuilder(Context context) {
    PeopleOptionsBuilder builder = new PeopleOptionsBuilder();
    builder.clientApplicationId = 80;
    SafeParcelReader.checkArgument(true, "Must provide valid client application ID!");
    return getClientBuilder(context, new PeopleOptions(builder));
  }

  private ClientBuilder getClientBuilder(Context context, PeopleOptions options) {
    ClientBuilder clientBuilder = new ClientBuilder(context);
    ApiSpec<PeopleOptions> apiType = PeopleApi.API;
    SafeParcelReader.checkNotNull(apiType, "Api must not be null");
    SafeParcelReader.checkNotNull(options, "Null options are not permitted for this Api");
    clientBuilder.apis.put(apiType, options);
    ClientFactory clientFactory = apiType.factory;
    SafeParcelReader.checkNotNull(clientFactory, "Base client builder must not be null");
    // The scopes that the People API factory reports for these options go into both the required
    // and the requested scope sets.
    List scopes = clientFactory.getScopes(options);
    clientBuilder.requiredScopes.addAll(scopes);
    clientBuilder.scopes.addAll(scopes);
    return clientBuilder;
  }

  /**
   * Stores the state and updates the drawer to match. State 2 (connected) shows navigation and
   * gives the switcher the client with no sign-in listener. State 3 (disconnected) releases the
   * switcher's client, clears the account list and selection, and hides navigation. State 4
   * (failed) shows navigation with the sign-in listener. Any other value, such as the initial 1,
   * only hides navigation.
   */
  public void setState(int newState) {
    state = newState;
    NavigationDrawerFragment navFragment = host;
    AccountSwitcherView accountSwitcher = navFragment.accountSwitcher;
    if (newState == 2) {
      accountSwitcher.setClient(googleApiClient);
      host.setNavigationInDrawer(true);
      accountSwitcher.setSignInListener(null);
      accountSwitcher.c(true);
      accountSwitcher.b(true);
    } else if (newState == 3) {
      AccountSwitcherModel holder = accountSwitcher.a;
      // Either the holder or its client may be null, so both are checked before release.
      if (holder != null) {
        SwitcherClient client = holder.client;
        if (client != null) {
          client.release();
        }
      }
      host.setNavigationInDrawer(false);
      host.setAccounts((List<AccountRecord>) null);
      host.selectAccountById((String) null);
      accountSwitcher.c(false);
      accountSwitcher.b(false);
    } else if (newState == 4) {
      navFragment.setNavigationInDrawer(true);
      accountSwitcher.a(true);
      // This is the only state that attaches showSignedInOwner as the switcher's sign-in listener.
      accountSwitcher.setSignInListener(signInListener);
      accountSwitcher.c(false);
      accountSwitcher.b(false);
    } else {
      navFragment.setNavigationInDrawer(false);
    }
  }

  /** Called when an account is selected in the drawer. */
  public static final void showAccountFromItem(AccountRecord accountRecord) {
    UserAccountUtil.notifyAccountChanged(accountRecord.getAccountName());
  }

  /**
   * Gives showSignedInOwner ten tries; called on account-name changes and on device account
   * updates.
   */
  public void resetRetries() {
    retriesRemaining = 10;
  }
}
