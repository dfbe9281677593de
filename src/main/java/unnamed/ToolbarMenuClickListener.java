package unnamed;

import android.view.MenuItem;

final class ToolbarMenuClickListener implements MenuItemClickListener {
  private final DocumentViewPanel panel;

  public ToolbarMenuClickListener(DocumentViewPanel panel) { this.panel = panel; }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {

    // This assumes every item is an ActionMenuItem; any other MenuItem throws ClassCastException.
    if (((ActionMenuItem) menuItem).id == SlotIds.toolbar_delete_document) {
			panel.presenter.deleteDocument2();
    } else if (((ActionMenuItem) menuItem).id == SlotIds.toolbar_report_document) {
			panel.presenter.reportAbuse2();
    } else if (((ActionMenuItem) menuItem).id == SlotIds.toolbar_share_document) {
			panel.presenter.shareDocument2();
    } else if (((ActionMenuItem) menuItem).id == SlotIds.toolbar_reload_document) {
			panel.presenter.reloadDocument2();
    }
    // It returns true even for unmatched ids, so every click counts as consumed.
    return true;
  }
}
