/*
 * Handles the toolbar import popup: importing from the device starts an open-document intent
 * through the fragment, and importing from Drive calls launchDriveOrPrompt.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

final class ImportMenuItemListener implements PopupMenu.OnMenuItemClickListener {

  private final DocumentListViewFragment fragment;

  public ImportMenuItemListener(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    {
      DocumentListViewFragment f = fragment;
      {
        // The pending popup is cleared before any branch, so even an unhandled item leaves none
        // stored.
        f.pendingAction = null;
        MenuItem menuItem = item;
        int itemId = menuItem.getItemId();
        {
          if (itemId == SlotIds.toolbar_projects_import_from_device) {
            f.startActivitySafely(DocumentListViewFragment.createOpenDocumentIntent());
            return true;
          } else {
            if (itemId == SlotIds.toolbar_projects_import_from_drive) {
              f.launchDriveOrPrompt();
              return true;
            } else {
              // Returning false marks other items as not consumed.
              return false;
            }
          }
        }
      }
    }
  }
}
