/*
 * Signs in to the core with a Google account. The constructor builds an "oauth2: " scope string
 * for the token helper and registers a holder with UserAccountUtil; account work runs on a
 * single-thread executor, where applyAccount fetches a token, posts signInWithAuthToken to the
 * core and posts a SetAccountTask to the main looper. refreshAccount chooses between signing in
 * and signing out, and submitTask cancels the previous task with an interrupt, which applyAccount
 * checks before and after the token fetch.
 */
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.Feature;

import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Handles Google sign-in.
 *
 * Fetches OAuth2 auth tokens for the selected account on a background executor and passes them,
 * together with the account name, to the core.
 */
public final class GoogleAuthPresenter extends AccountPresenter {
  /**
   * Must hold at least one scope; the constructor's checkArgument rejects an empty collection.
   */
  private static final fsr<String> SCOPES = fsr.f();
    /**
   * A helper object for talking to the play services Auth api.
   */
  public final fpw authHelper;

  public final UserAccountUtil accountStore;
  public final Context context;
  public final Handler handler2;

  private final ExecutorService executor;
  /**
   * Volatile because it is written by applyAccount on the executor thread and read by
   * refreshAccount; it holds an account only while a retry is allowed.
   */
  public volatile Account account;
  public Future<?> pendingTask;
  /**
   * Stays false until the first refreshAccount call and is never reset by the shown code.
   */
  public volatile boolean signingIn = false;

  public GoogleAuthPresenter(EarthCore core, UserAccountUtil accountStore, Context context) {
    super(core);
    this.accountStore = accountStore;
    this.context = context;
    // One worker thread, so at most one account task runs at a time and tasks run in submission
    // order.
    executor = Executors.newSingleThreadExecutor();
    Collection<String> scopesCollection = SCOPES;
    Checks.checkArgument(scopesCollection != null && scopesCollection.iterator().hasNext());
    // Scopes are joined with single spaces and prefixed, so scopes "a" and "b" give "oauth2: a b".
    String joinedScopes = String.valueOf(new fpx(new fqq(" ")).a.a(scopesCollection));
    String scopesString = joinedScopes.length() != 0 ? "oauth2: ".concat(joinedScopes) : new String("oauth2: ");
    authHelper = new fpw(context, scopesString);
    // Posts to the main looper whatever the calling thread, so SetAccountTask always runs on the
    // main thread.
    handler2 = new Handler(context.getMainLooper());
    AccountRequestHolder holder = new AccountRequestHolder(this);
    UserAccountUtil.accountViews.add(holder);
  }

  /**
   * Signs in with the given Google account.
   *
   * Fetches an auth token for the account and, on success, passes the account name and the token to
   * the core. If the token cannot be fetched, the account is kept so that refreshAccount() can try
   * again.
   */
  protected final void applyAccount(Account accountArg) {
    // Because the field is cleared first, a refreshAccount call during the fetch finds no account
    // and does not start a second fetch.
    account = null;  // Prevents refreshAccount from re-entering this method.
    if (accountArg == null) {
      return;
    }
    // Thread.interrupted also clears the flag; the interrupt comes from future.cancel(true) in
    // submitTask.
    if (Thread.interrupted()) {
      // If asynchronous auth task has been canceled, return and skip subsequent core-thread call.
      return;
    }
    String authToken;
    try {
      authHelper.a(accountArg);
      Context appContext = authHelper.a;
      String accountName = authHelper.c;
      String scope = authHelper.b;
      Account tokenAccount = new Account(accountName, "com.google");
      Bundle extras = new Bundle();
      dfc.a(tokenAccount);
      // The token fetch blocks, so this method must be called off the main thread, as it is when
      // run from the executor.
      Checks.checkNotMainThread("Calling this from your main thread can lead to deadlock");
      Checks.checkNotEmpty(scope, "Scope cannot be empty or null.");
      dfc.a(tokenAccount);
      try {
        // The two availability errors are turned into dfd and dfa; only dfa is caught below and
        // leads to a retry.
        dnb.b(appContext.getApplicationContext());
      } catch (dna e) {
        String message = e.getMessage();
        new Intent(e.a);
        throw new dfd(message);
      } catch (dmz e) {
        String message = e.getMessage();
        throw new dfa(message);
      }
      // The options carry the caller's package name, under the extra key only if it is empty, and
      // a start timestamp for the service connection.
      Bundle options = new Bundle(extras);
      String packageName = appContext.getApplicationInfo().packageName;
      options.putString("clientPackageName", packageName);
      if (TextUtils.isEmpty(options.getString(dfc.b))) {
        options.putString(dfc.b, packageName);
      }
      options.putLong("service_connection_start_time_millis", SystemClock.elapsedRealtime());
      fhj.b(appContext);
      TokenData tokenData;
      tokenLookup: {
        // Tries the auth service client first and falls back to binding the auth service.
        if (gsn.a.a().a() && dmm.a.a(appContext, 17895000) == 0) {
          dnp<dnh> client = new dfm(appContext);
          Checks.checkNotNull(tokenAccount, "Account name cannot be null!");
          Checks.checkNotEmpty(scope, "Scope cannot be null!");
          drr callBuilder = drs.a();
          callBuilder.b = new Feature[]{dey.e};
          callBuilder.a = new dfk(tokenAccount, scope, options);
          Task task = client.b(callBuilder.a());
          try {
            Bundle result = (Bundle) dfc.a(task);
            dfc.a((Object) result);
            tokenData = dfc.a(result);
            // Leaves the labeled block, so the service-binding fallback runs only when the client
            // path was skipped or failed.
            break tokenLookup;
          } catch (dnl e) {
            dfc.d.b("%s failed via GoogleAuthServiceClient, falling back to previous approach:\n%s",
                    "token retrieval", Log.getStackTraceString(e));
          }
        }
        dfb request = new dfb(tokenAccount, scope, options);
        ComponentName authService = dfc.c;
        dmh connection = new dmh();
        dtj supervisor = dtj.a(appContext);
        boolean bound;
        try {
          bound = supervisor.a(new dti(authService), connection, "GoogleAuthUtil");
        } catch (SecurityException e) {
          dfc.d.b("SecurityException while bind to auth service: %s", e.getMessage());
          throw new IOException("SecurityException while binding to Auth service.", e);
        }
        // A false result from binding becomes an IOException, which the outer catch turns into a
        // retry.
        if (!bound) {
          throw new IOException("Could not bind to service.");
        }
        try {
          Checks.checkNotMainThread("BlockingServiceConnection.getService() called on main thread");
          // The connection hands out its binder only once; a second get is an
          // IllegalStateException.
          if (connection.a) {
            throw new IllegalStateException("Cannot call get on this connection more than once");
          }
          connection.a = true;
          // take() blocks until the service connects, and an interrupt here surfaces as
          // InterruptedException, rethrown as IOException.
          IBinder binder = connection.b.take();
          dak service;
          if (binder == null) {
            service = null;
          } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            service = localInterface instanceof dak ? (dak) localInterface : new dak(binder);
          }
          Bundle result = service.a(request.a, request.b, request.c);
          dfc.a((Object) result);
          tokenData = dfc.a(result);
        } catch (RemoteException | InterruptedException e) {
          dfc.d.d("GoogleAuthUtil", "Error on service connection.", e);
          throw new IOException("Error on service connection.", e);
        } finally {
          // The finally block unbinds on every path, including failures.
          supervisor.a(authService, connection);
        }
      }
      authToken = tokenData.b;
    } catch (IOException | dfa e) {
      // Only IOException and dfa keep the account; other exceptions leave it null and propagate.
      this.account = accountArg;  // Allow refreshAccount() to re-enter this method.
      return;
    }
    // A cancel that landed during the fetch drops the token and posts nothing to the core.
    if (Thread.interrupted()) {
      // If asynchronous auth task has been canceled, return and skip subsequent core-thread call.
      authHelper.a(null);  // Clears the selected account.
      return;
    }
    String username = accountArg.name;
    if (username == null) {
      throw new NullPointerException("Presenter message param cannot be null: username");
    }
    if (authToken == null) {
      throw new NullPointerException("Presenter message param cannot be null: authToken");
    }
    // The core receives the sign-in before the main thread sees SetAccountTask, though the two run
    // on different threads.
    core.post(() -> signInWithAuthToken(username, authToken));
        handler2.post(
                new SetAccountTask(this, accountArg));
  }

  /**
   * Not yet signing in: sets signingIn, then applies the stored account or signs out when there is
   * none. Already signing in: does nothing when both account and authHelper.d are null, applies
   * the account when authHelper.d is null, and otherwise signs out.
   */
  protected final void refreshAccount() {
    Account account = this.account;
    if (signingIn) {
      if (account != null || authHelper.d != null) {
        if (authHelper.d == null) {
          applyAccount(account);
        } else {
          signOut();
        }
      }
    } else {
      signingIn = true;
      if (account != null) {
        applyAccount(account);
      } else {
        signOut();
      }
    }
  }

  @Override
  public final void handleSignInRequested() {
    accountStore.pickAccount();
  }

  @Override
  public final void handleSignOutBlocked() {
    // Clearing the account first stops refreshAccount from retrying a sign-in while the forced
    // sign-out is posted to the core.
    account = null;
    core.post(this::forceSignOutNow);
  }

  @Override
  public final void handleSignOutComplete() {
    // The future is kept so the next submitTask can cancel this load.
    pendingTask = submitTask(new AccountLoadTask(this));
  }

  @Override
  public final void handleSwitchAccountRequested() {
    accountStore.pickAccount();
  }

  /**
   * Submits the given task for asynchronous execution, cancelling the pending task first.
   *
   * @return the future of the submitted task
   */
    public final Future<?> submitTask(Runnable runnable) {
        // cancel(true) interrupts a running task; applyAccount's interrupt checks then stop it
        // before it posts to the core.
        Future<?> future = pendingTask;
        if (future != null) {
            future.cancel(true);
            pendingTask = null;
        }
        return executor.submit(runnable);
    }
}
