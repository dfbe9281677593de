/*
 * Forwards a clicked item to the wrapped Menu by its id through performIdentifierAction with no
 * flags, returning whether the Menu handled it.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public final class MenuClickListener
  implements MenuItem.OnMenuItemClickListener
{
  private final Menu menu;

  public MenuClickListener(Menu menu)
  {
    this.menu = menu;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem)
  {
    return this.menu.performIdentifierAction(menuItem.getItemId(), 0);
  }
}
