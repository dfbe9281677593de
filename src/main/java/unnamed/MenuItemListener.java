package unnamed;

import android.view.MenuItem;

final class MenuItemListener implements fmf
{
  private final NavigationDrawerFragment owner;
  public MenuItemListener(NavigationDrawerFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final boolean a(MenuItem menuItem)
  {
    NavigationMenuCallback callback = owner.menuCallback;
    if (callback != null)
    {
      callback.handler.onNavigationItemSelected(menuItem);
    }
    // Returns true even when no menu callback is set.
    return true;
  }
}
