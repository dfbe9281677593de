/*
 * Item click listener for the table-of-contents list. It highlights the tapped row and reports its
 * position to the controller.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class
 TocItemClickListener implements
           AdapterView.OnItemClickListener
{

  final private TocPanel view;

  public TocItemClickListener(TocPanel v) {
    view = v;
  }

  @Override public void
  onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The row is highlighted locally right away, before the controller hides the list and shows
    // that feature.
    this.view.tocAdapter.selectItem(position);
    this.view.controller.onFeatureIndexSelected(position);
  }
}
