/*
 * Posted by AccountPresenter.onSignInRequested; runs handleSignInRequested on the handler's thread
 * with no arguments.
 */
package unnamed;

final class SignInRequestedTask implements Runnable {

  private final AccountPresenter presenter;

  public SignInRequestedTask(AccountPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    presenter.handleSignInRequested();
  }
}
