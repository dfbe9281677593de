/*
 * Dispatches a chosen overflow-menu entry of a document row to the row's itemListener, passing the
 * bound document's b. Pin and unpin call sortDocuments with true or false, and show and hide call
 * setVisibility with true or false.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

  private final DocumentItemView item;

  public MenuItemClickListener(DocumentItemView item) {
    this.item = item;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem it) {
    DocumentItemView item = this.item;
    int id = it.getItemId();

    // Each matched id calls one callback and returns true; an unmatched id returns false, so the
    // click is not consumed.
    if (id == SlotIds.project_item_pin) {
      item.itemListener.sortDocuments(item.document.b, true);
    } else if (it.getItemId() == SlotIds.project_item_unpin) {
      item.itemListener.sortDocuments(item.document.b, false);
    } else if (it.getItemId() == SlotIds.project_item_show) {
      item.itemListener.setVisibility(item.document.b, true);
    } else if (it.getItemId() == SlotIds.project_item_hide) {
      item.itemListener.setVisibility(item.document.b, false);
    } else if (it.getItemId() == SlotIds.project_item_delete) {
      item.itemListener.flyToDocument(item.document.b);
    } else {
      if (it.getItemId() != SlotIds.project_item_remove_project) {
        return false;
      }
      item.itemListener.startPlayMode(item.document.b);
    }

    return true;
  }
}
