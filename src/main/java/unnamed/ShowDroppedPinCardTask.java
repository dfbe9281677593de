package unnamed;

final class ShowDroppedPinCardTask implements Runnable {
  private final DroppedPinPresenter messageHandler;
  private final String title;

  public ShowDroppedPinCardTask(DroppedPinPresenter aThis, String title) {
    this.messageHandler = aThis;
    this.title = title;
  }

  @Override
  public final void run() {
    // The panel flags are set before the fragment is added.
    messageHandler.topLevelController.setPanelFlags(false, false, false, true);
    // A new fragment is created on every show, and droppedPinFragment then refers to the latest
    // one.
    messageHandler.droppedPinFragment = new DroppedPinCardFragment();
    messageHandler.fragmentManager.addFragment(
        messageHandler.droppedPinFragment,
        FragmentType.DROPPED_PIN_FRAGMENT,
        SlotIds.bottom_slot_container,
        AnimResources.knowledge_card_enter);
    // The presenter is set after addFragment and before bindClickListeners, so
    // bindClickListeners runs with it in place.
    messageHandler.droppedPinFragment.presenter = messageHandler;
    messageHandler.droppedPinFragment.bindClickListeners();


    // The text can only be updated once the fragment's view exists.
    if (messageHandler.droppedPinFragment.getView() != null) {
      messageHandler.droppedPinFragment.title = title;
      messageHandler.droppedPinFragment.attribution = null;
      messageHandler.droppedPinFragment.updateText();
    }

    EarthAnalytics.logAction(messageHandler, 220);
    messageHandler.backStack.bringToFront(messageHandler);
  }
}
