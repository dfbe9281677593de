/*
 * Records an account chosen in the account switcher as the fragment's selectedAccount, then passes
 * it to showAccountFromItem only while the fragment's accountSelectedCallback is non-null.
 */
package unnamed;

final class AccountSelectedListener implements egl
{
  private final NavigationDrawerFragment owner;
  public AccountSelectedListener(NavigationDrawerFragment owner)
  {
    this.owner = owner;
  }
  @Override
  public final void a(AccountRecord account)
  {
    owner.selectedAccount = account;
    if (owner.accountSelectedCallback != null)
    {
      AccountSwitcherManager.showAccountFromItem(account);
    }
  }
}
