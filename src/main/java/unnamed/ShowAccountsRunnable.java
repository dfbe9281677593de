/*
 * Main-thread step that puts the copied account list in the drawer and then asks the manager to
 * select the stored account name.
 */
package unnamed;

import java.util.List;

/** Runnable that updates the list of accounts. */
final class ShowAccountsRunnable implements Runnable {
  private final AccountSwitcherManager owner;
  private final NavigationDrawerFragment host;
  private final List accounts;
  private final String selectedAccount;

  public ShowAccountsRunnable(AccountSwitcherManager owner, NavigationDrawerFragment host, List accounts, String selectedAccount) {
    this.owner = owner;
    this.host = host;
    this.accounts = accounts;
    this.selectedAccount = selectedAccount;
  }

  @Override
  public void run() {
    AccountSwitcherManager thisSwitcher = owner;
    NavigationDrawerFragment otherDialogFragment = host;
    List<AccountRecord> localAccountList = accounts;
    String name = selectedAccount;
    // The list goes in first so the selection below searches the new entries. A null list is
    // passed through unchanged.
    otherDialogFragment.setAccounts(localAccountList);
    thisSwitcher.showSignedInOwner(name);
  }
}
