/*
 * Maps the panel's toolbar menu items to the document actions on the presenter.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
  private final DocumentViewPanel panel;

  public ToolbarMenuClickListener(DocumentViewPanel panel) { this.panel = panel; }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {

    if (menuItem.getItemId() == SlotIds.toolbar_delete_document) {
			panel.presenter.deleteDocument2();
    } else if (menuItem.getItemId() == SlotIds.toolbar_report_document) {
			panel.presenter.reportAbuse2();
    } else if (menuItem.getItemId() == SlotIds.toolbar_share_document) {
			panel.presenter.shareDocument2();
    } else if (menuItem.getItemId() == SlotIds.toolbar_reload_document) {
			panel.presenter.reloadDocument2();
    }
    // Returns true for every item, including ones matching no branch, so each click counts as
    // handled.
    return true;
  }
}
