/*
 * Closing hides all panels, hides the pin, and removes the dropped-pin fragment with a fade out,
 * in that order. It expects a presenter, which holds because bindClickListeners wires the button
 * only when one is set.
 */
package unnamed;

import android.view.View;

final class DroppedPinCloseListener implements View.OnClickListener {
  private final DroppedPinCardFragment fragment;

  @Override
  public final void onClick(View view) {
    DroppedPinPresenter presenter = this.fragment.presenter;
    presenter.topLevelController.hideAllPanels();
    presenter.hideDroppedPin();
    presenter.fragmentManager.removeFragment(FragmentType.DROPPED_PIN_FRAGMENT, AnimResources.fade_out_from_bottom);

  }

  public DroppedPinCloseListener(DroppedPinCardFragment fragment) {
    this.fragment = fragment;
  }
}
