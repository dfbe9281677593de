/*
 * Posted by AccountPresenter.onSignOutBlocked; runs handleSignOutBlocked on the handler's thread.
 */
package unnamed;

final class SignOutBlockedTask implements Runnable {

  private final AccountPresenter presenter;

  public SignOutBlockedTask(AccountPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    presenter.handleSignOutBlocked();
  }
}
