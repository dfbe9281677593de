package unnamed;

import android.view.View;

/** Flies to the feature of the clicked row. */
final class FeatureNodeClickListener implements View.OnClickListener {
  private final DocumentViewItemView row;

  public FeatureNodeClickListener(DocumentViewItemView row) {
    this.row = row;
  }

  @Override
  public void onClick(View view) {
    // The node is read at click time, so a recycled row flies to whichever node it is currently
    // bound to.
    row.listener.onFlyTo(row.node.layerId);
  }
}
