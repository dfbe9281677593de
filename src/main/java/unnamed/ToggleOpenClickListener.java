package unnamed;

import android.view.View;

/** Expands or collapses a folder item in the layer tree. */
final class ToggleOpenClickListener implements View.OnClickListener {
  private final DocumentViewItemView row;

  public ToggleOpenClickListener(DocumentViewItemView row) {
    this.row = row;
  }

  @Override
  public void onClick(View view) {
    // This reads the row's current node at click time, so rebinding is respected.
    row.listener.onToggleOpened(row.node.layerId);
  }
}
