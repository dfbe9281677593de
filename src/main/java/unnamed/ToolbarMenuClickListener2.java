/*
 * Opens the toolbar import popup, anchored to the clicked view and kept in the fragment's
 * pendingAction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

final class ToolbarMenuClickListener2 implements View.OnClickListener {

  private final DocumentListViewFragment fragment;

  public ToolbarMenuClickListener2(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    {
      DocumentListViewFragment f = fragment;
      f.pendingAction = new PopupMenu(f.getContext(), view);
      {
        f.pendingAction.inflate(MenuResources.projects_toolbar);
        f.pendingAction.setOnMenuItemClickListener(new ImportMenuItemListener(f));
        // Both paths clear pendingAction again: this listener on dismiss, and the item listener on
        // any selection.
        f.pendingAction.setOnDismissListener(new FragmentRef(f));
        f.pendingAction.show();
      }
    }
  }
}
