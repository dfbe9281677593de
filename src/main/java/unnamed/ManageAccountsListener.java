/*
 * Forwards the switcher's manage-accounts event to the fragment's manageAccountsCallback, and does
 * nothing while that field is null.
 */
package unnamed;

final class ManageAccountsListener implements ego
{
  private final NavigationDrawerFragment owner;
  public ManageAccountsListener(NavigationDrawerFragment owner)
  {
    this.owner = owner;
  }
  @Override
  public final void a()
  {
    ego callback = owner.manageAccountsCallback;
    if (callback != null)
    {
      callback.a();
    }
  }
}
