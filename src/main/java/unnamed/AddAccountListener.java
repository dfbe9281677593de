/*
 * Forwards the switcher's add-account event to the fragment's addAccountCallback, and does nothing
 * while that field is null.
 */
package unnamed;

final class AddAccountListener implements egn
{
  private final NavigationDrawerFragment owner;
  public AddAccountListener(NavigationDrawerFragment owner)
  {
    this.owner = owner;
  }
  @Override
  public final void a()
  {
    egn callback = owner.addAccountCallback;
    if (callback != null)
    {
      callback.a();
    }
  }
}
