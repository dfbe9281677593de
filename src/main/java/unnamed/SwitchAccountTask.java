/*
 * Posted by AccountPresenter.onSwitchAccountRequested; runs handleSwitchAccountRequested on the
 * handler's thread, without the state path.
 */
package unnamed;

final class SwitchAccountTask implements Runnable {

  private final AccountPresenter presenter;

  public SwitchAccountTask(AccountPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    presenter.handleSwitchAccountRequested();
  }
}
