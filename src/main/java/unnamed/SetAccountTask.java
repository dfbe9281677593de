/*
 * Stores the given account's name as the selected account for the presenter's context; a null
 * account makes run throw NullPointerException.
 */
package unnamed;

import android.accounts.Account;

final class SetAccountTask implements Runnable {

  private final GoogleAuthPresenter owner;
  private final Account account;

  public SetAccountTask(GoogleAuthPresenter googleauthpresenter, Account account) {
    this.owner = googleauthpresenter;
    this.account = account;
  }

  public void run() {
    UserAccountUtil.setSelectedAccount(owner.context, account.name);
  }

}
