/*
 * Applies the pinned sort choice picked from the popup.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

final class SortMenuItemListener implements PopupMenu.OnMenuItemClickListener {
  private final ListCallbacksAdapter callbacks;

  public SortMenuItemListener(ListCallbacksAdapter callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    {
      DocumentListViewFragment f = callbacks.fragment;
      {
        int itemId = item.getItemId();
        // Sort by recent calls setStarred(1, true) and alphabetical calls setStarred(0, false);
        // any other item returns false as unhandled.
        if (itemId == SlotIds.projects_sort_recent) {
          {
            f.presenter.setStarred(1, true);
            return true;
          }
        } else {
          if (item.getItemId() == SlotIds.projects_sort_alphabetically) {
            {
              f.presenter.setStarred(0, false);
              return true;
            }
          } else {
            return false;
          }
        }
      }
    }
  }
}
