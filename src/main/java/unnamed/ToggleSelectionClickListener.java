package unnamed;

import android.view.View;

/** Expands or collapses a folder item in the layer tree. */
final class ToggleSelectionClickListener implements View.OnClickListener {
  private final DocumentViewItemView row;

  public ToggleSelectionClickListener(DocumentViewItemView row) {
    this.row = row;
  }

  @Override
  public void onClick(View view) {
    // This sends the same toggle-opened event for the row's current layer; no selection flag is
    // passed.
    row.listener.onToggleOpened(row.node.layerId);
  }
}
