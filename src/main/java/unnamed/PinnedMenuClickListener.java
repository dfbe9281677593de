/*
 * Opens the pinned section's sort popup, anchored to the header's menu button, and stores it as
 * the fragment's pending action.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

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
      // The cast assumes the adapter's listener is a ListCallbacksAdapter, the only way to reach
      // the fragment; any other listener throws ClassCastException.
      ListCallbacksAdapter callbacksAdapter = (ListCallbacksAdapter) callbacks;
      callbacksAdapter.fragment.pendingAction = new PopupMenu(v.getContext(), v);
      callbacksAdapter.fragment.pendingAction.inflate(menuResId);
      // Item clicks go to SortMenuItemListener, which talks to the same fragment's presenter.
      callbacksAdapter.fragment.pendingAction.setOnMenuItemClickListener(new SortMenuItemListener(callbacksAdapter));
      callbacksAdapter.fragment.pendingAction.show();
    }
  }
}
