/*
 * Stores one balloon presenter and calls applyHideRecenterButton when run, so the call can be
 * posted and made later.
 */
package unnamed;

/**
 * Posted by onHidePanel; applyHideRecenterButton is the hook that dismisses the panel fragment.
 */
final class HidePanelTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;

  public HidePanelTask(AbstractBalloonPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.applyHideRecenterButton();
  }
}
