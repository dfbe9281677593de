package unnamed;

import android.view.View;

/**
 * Builds the toolbar import menu anchored at the clicked view. The fragment keeps it in
 * pendingAction, and FragmentRef is its dismiss listener.
 */
final class ToolbarMenuClickListener2 implements View.OnClickListener {

  private final DocumentListViewFragment fragment;

  public ToolbarMenuClickListener2(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    {
      DocumentListViewFragment f = fragment;
      f.pendingAction = new DropDownMenu(f.getHostContext(), view);
      {
        f.pendingAction.inflateMenu(MenuResources.projects_toolbar);
        f.pendingAction.itemClickListener = new ImportMenuItemListener(f);
        f.pendingAction.dismissListener = new FragmentRef(f);
        f.pendingAction.show();
      }
    }
  }
}
