package unnamed;

import android.view.MenuItem;

final class SortMenuItemListener implements MenuItemClickListener {
  private final ListCallbacksAdapter callbacks;

  public SortMenuItemListener(ListCallbacksAdapter callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    {
      DocumentListViewFragment f = callbacks.fragment;
      {
        int itemId = ((ActionMenuItem) item).itemId;
        // Recent sorts pinned documents with field 1 reversed. Alphabetical uses field 0 not
        // reversed. Other ids return false.
        if (itemId == SlotIds.projects_sort_recent) {
          {
            f.presenter.handleSortPinnedDocuments(1, true);
            return true;
          }
        } else {
          if (((ActionMenuItem) item).itemId == SlotIds.projects_sort_alphabetically) {
            {
              f.presenter.handleSortPinnedDocuments(0, false);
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
