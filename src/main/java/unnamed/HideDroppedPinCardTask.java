/*
 * Posted by onHideDroppedPinCard: it hides all top-level panels, then removes the dropped pin
 * fragment with the fade-out-from-bottom animation.
 */
package unnamed;

final class HideDroppedPinCardTask implements Runnable {
  private final DroppedPinPresenter messageHandler;

  public HideDroppedPinCardTask(DroppedPinPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.topLevelController.hideAllPanels();
    messageHandler.fragmentManager.hideFragment(
        FragmentType.DROPPED_PIN_FRAGMENT, AnimResources.fade_out_from_bottom);
  }
}
