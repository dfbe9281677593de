package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Handles clicks on the items of a feature's popup menu. See
 * {@link FeatureMenuClickListener} for what opens the menu.
 */
final class FeatureMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
  private final DocumentViewItemView row;

  public FeatureMenuItemClickListener(DocumentViewItemView row) {
    this.row = row;
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    boolean result = true;

    // Hide toggles visibility, so choosing it on a hidden feature would show the feature again.
    if (menuItem.getItemId() == SlotIds.project_feature_hide) {
      row.listener.onToggleVisibility(row.node.layerId);
    } else if (menuItem.getItemId() == SlotIds.project_feature_present) {
      row.listener.onHighlight(row.node.layerId);
    } else {
      // Unknown items return false so that the click is left unconsumed.
      result = false;
    }
    return result;
  }
}
