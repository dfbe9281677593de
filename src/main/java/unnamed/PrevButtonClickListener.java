/*
 * Click listener for the panel's previous button; it forwards the click to the TocPanel's
 * controller.
 */
package unnamed;

import android.view.View;

final class
 PrevButtonClickListener implements
           View.OnClickListener
{

  final private TocPanel view;

  public PrevButtonClickListener(TocPanel v) {
    view = v;
  }

  @Override public void
  onClick(View view)
  {
    // The controller field must already be set through setListener before the button is clicked.
    this.view.controller.onPreviousClicked();
  }
}
