/*
 * Lets a second menu reuse the toolbar's handlers: the click is passed on by id and the toolbar's
 * answer is returned.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** Hands a click on a copied menu item to the toolbar menu's item with the same id. */
final class BalloonMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
  private final Menu toolbarMenu;

  BalloonMenuItemClickListener(Menu toolbarMenu) {
    this.toolbarMenu = toolbarMenu;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Matching is by item id alone, so each copied item must keep its toolbar item's id; flags 0
    // asks for no special handling.
    return toolbarMenu.performIdentifierAction(item.getItemId(), 0);
  }
}
