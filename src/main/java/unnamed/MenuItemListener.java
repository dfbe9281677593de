/*
 * Sends navigation menu selections to the fragment's menu callback handler, and does nothing with
 * them while no callback is set.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

final class MenuItemListener implements NavigationView.OnNavigationItemSelectedListener
{
  private final NavigationDrawerFragment owner;
  public MenuItemListener(NavigationDrawerFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final boolean onNavigationItemSelected(MenuItem menuItem)
  {
    NavigationMenuCallback callback = owner.menuCallback;
    if (callback != null)
    {
      callback.handler.onNavigationItemSelected(menuItem);
    }
    // Returns true even without a callback, so NavigationView still shows the item as selected.
    return true;
  }
}
