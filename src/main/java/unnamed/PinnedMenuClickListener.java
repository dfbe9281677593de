package unnamed;

import android.view.View;

/**
 * Needs the adapter's listener to be a ListCallbacksAdapter; the cast throws otherwise. The new
 * menu is kept in fragment.pendingAction.
 */
final class PinnedMenuClickListener implements View.OnClickListener {
  private final DocumentListViewAdapter adapter;

  public PinnedMenuClickListener(DocumentListViewAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View v) {
    {
      DocumentListCallbacks callbacks = adapter.itemListener;
      int menuResId = MenuResources.projects_pinned_menu;
      ListCallbacksAdapter callbacksAdapter = (ListCallbacksAdapter) callbacks;
      callbacksAdapter.fragment.pendingAction = new DropDownMenu(v.getContext(), v);
      callbacksAdapter.fragment.pendingAction.inflateMenu(menuResId);
      callbacksAdapter.fragment.pendingAction.itemClickListener = new SortMenuItemListener(callbacksAdapter);
      callbacksAdapter.fragment.pendingAction.show();
    }
  }
}
