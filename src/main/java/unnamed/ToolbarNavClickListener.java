/*
 * Click listener for the toolbar's navigation button; it asks the controller to close the table of
 * contents.
 */
package unnamed;

import android.view.View;

final class ToolbarNavClickListener
  implements View.OnClickListener
{

  final private TocPanel view;

  public ToolbarNavClickListener(TocPanel v) {
    view = v;
  }

  @Override public void
  onClick(View view)
  {
    // The close request goes through the controller, which leads to the panel's height animation
    // via the presenter.
    this.view.controller.dismissTableOfContents();
  }
}
