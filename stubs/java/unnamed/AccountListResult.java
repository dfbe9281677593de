// Stand-in for Graph.LoadOwnersResult (the People API's list of owners).
package unnamed;

/** The owners found; getAccounts() is null when none could be read. */
public final class AccountListResult implements Result {
  private final AccountList accounts;

  public AccountListResult(AccountList accounts) {
    this.accounts = accounts;
  }

  public AccountList getAccounts() {
    return accounts;
  }
}
