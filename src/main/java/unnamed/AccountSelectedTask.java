/*
 * Passes authHelper.d to the presenter's applyAccount when run, where AccountLoadTask uses
 * presenter.account instead.
 */
package unnamed;

public final class AccountSelectedTask implements Runnable  {

  private final GoogleAuthPresenter presenter;

  public AccountSelectedTask(GoogleAuthPresenter presenter) {
    this.presenter = presenter;
  }

  public void run() {
    presenter.applyAccount(presenter.authHelper.d);
  }

}
