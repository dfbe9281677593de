/*
 * Splits account work across threads: requests to the base presenter are handed as lambdas to
 * core.execute, with string parameters null-checked first, while callbacks from the base are
 * posted to a Handler as small tasks. Four of those tasks call the abstract handle methods a
 * subclass supplies; onSignedIn posts SignedInTask, which calls none. Callback arguments are not
 * passed on to the tasks.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.AccountPresenterBase;

public abstract class AccountPresenter extends AccountPresenterBase {
  public final EarthCore core;

  /**
   * Bound to the Looper of the thread that runs the constructor, so each posted task runs there;
   * new Handler() throws if that thread has no Looper.
   */
  private final Handler handler;

  public AccountPresenter(EarthCore core) {
    super(core);
    this.core = core;
    this.handler = new Handler();
  }

  @Override
  public final void completeSignIn() {
    // super inside the lambda still names AccountPresenterBase, so the queued call reaches the
    // base method and not this final override.
    core.execute(() -> {
      super.completeSignIn();
    });
  }

  @Override
  public final void completeSignInWithAuthToken(String username, String authToken) {
    // Checked before queuing, so a null fails at the caller with the parameter named, not later
    // inside the queued work.
    if (username == null) {
      throw new NullPointerException("Presenter message param cannot be null: username");
    }
    if (authToken == null) {
      throw new NullPointerException("Presenter message param cannot be null: authToken");
    }
    core.execute(() -> {
      // Goes through signInWithAuthToken to reach the base method; calling
      // completeSignInWithAuthToken here would re-enter this override and queue again.
      signInWithAuthToken(username, authToken);
    });
  }

  @Override
  public final void forceSignOut() {
    // this::forceSignOut would re-enter this override; forceSignOutNow reaches super.forceSignOut.
    core.execute(this::forceSignOutNow);
  }

  @Override
  public final void onSignInRequested(String statePathToContinueToIfSessionRestarts) {
    handler.post(new SignInRequestedTask(this));
  }

  @Override
  public final void onSignOutBlocked() {
    handler.post(new SignOutBlockedTask(this));
  }

  @Override
  public final void onSignOutComplete() {
    handler.post(new SignOutCompleteTask(this));
  }

  @Override
  public final void onSignedIn(String username, String email) {
    handler.post(new SignedInTask(this));
  }

  @Override
  public final void onSwitchAccountRequested(String statePathToContinueToIfSessionRestarts) {
    handler.post(new SwitchAccountTask(this));
  }

  @Override
  public final void refreshUserAccount() {
    core.execute(() -> {
      super.refreshUserAccount();
    });
  }

  @Override
  public final void requestSignIn(String statePathToContinueToIfSessionRestarts) {
    if (statePathToContinueToIfSessionRestarts == null) {
      throw new NullPointerException("Presenter message param cannot be null: statePathToContinueToIfSessionRestarts");
    }
    core.execute(() -> {
      super.requestSignIn(statePathToContinueToIfSessionRestarts);
    });
  }

  @Override
  public final void setAuthToken(String authToken) {
    if (authToken == null) {
      throw new NullPointerException("Presenter message param cannot be null: authToken");
    }
    core.execute(() -> {
      super.setAuthToken(authToken);
    });
  }

  @Override
  public final void signOut() {
    core.execute(() -> {
      super.signOut();
    });
  }

  public abstract void handleSignOutBlocked();

  final void signInWithAuthToken(String username, String authToken) {
    super.completeSignInWithAuthToken(username, authToken);
  }

  public abstract void handleSignOutComplete();

  final void forceSignOutNow() {
    super.forceSignOut();
  }

  public abstract void handleSignInRequested();

  public abstract void handleSwitchAccountRequested();

}
