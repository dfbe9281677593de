/*
 * Runs a(null) on the presenter's auth helper, then applies presenter.account when set; with no
 * account it posts ClearAccountTask on handler2 instead.
 */
package unnamed;

final class AccountLoadTask implements Runnable {

  private final GoogleAuthPresenter presenter;

  public AccountLoadTask(GoogleAuthPresenter presenter) {
    this.presenter = presenter;
  }

  public void run() {
    presenter.authHelper.a(null);
    if (presenter.account != null) {
      String name = presenter.account.name;
      presenter.applyAccount(presenter.account);
    } else {
      presenter.handler2.post(new ClearAccountTask(presenter));
    }
  }
}
