/*
 * Click listener for the table-of-contents label. It asks the controller to open or close the
 * list, depending on the panel's current tocOpen flag.
 */
package unnamed;

import android.view.View;

final class
 TocLabelClickListener implements
           View.OnClickListener
{
  final private TocPanel view;

  public TocLabelClickListener(TocPanel v) {
    view = v;
  }

  @Override public void
  onClick(View view)
  {
    // tocOpen flips only when the height animation ends, so a tap during an animation acts on the
    // old state.
    boolean open = this.view.tocOpen;
    if (open) {
      this.view.controller.dismissTableOfContents();
    } else {
      this.view.controller.requestShowTableOfContents();
    }
  }
}
