package unnamed;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Toggles a feature's visibility or, for nodes of kind 4, opens the feature menu. See
 * {@link FeatureMenuItemClickListener} for the action triggered by menu.
 */
final class FeatureMenuClickListener implements View.OnClickListener {
  private final DocumentViewItemView row;

  public FeatureMenuClickListener(DocumentViewItemView row) {
    this.row = row;
  }

  @Override
  public void onClick(View view) {
    // The kind comes from the node's opacity field. Kind 0 and any unlisted kind toggle
    // visibility.
    switch (NodeKinds.getKind(row.node.opacity)) {
      case 0:
      default:
        row.listener.onToggleVisibility(row.node.layerId);
        break;
      case 4:
        // Only kind 4 gets a menu. A fresh menu is built on every click, anchored to the
        // more-options icon.
        PopupMenu popupMenu = new PopupMenu(row.getContext(), row.moreOptionsIcon);
        popupMenu.inflate(MenuResources.project_feature_menu);
        popupMenu.setOnMenuItemClickListener(new FeatureMenuItemClickListener(row));
        popupMenu.show();
        break;
    }
  }
}
