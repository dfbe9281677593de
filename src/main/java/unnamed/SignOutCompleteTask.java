/*
 * Posted by AccountPresenter.onSignOutComplete; runs handleSignOutComplete on the handler's
 * thread.
 */
package unnamed;

final class SignOutCompleteTask implements Runnable {

  private final AccountPresenter presenter;

  public SignOutCompleteTask(AccountPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    presenter.handleSignOutComplete();
  }
}
