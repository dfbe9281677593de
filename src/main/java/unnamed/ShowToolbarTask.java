/*
 * Each run makes one applyShowEditButton call on the stored presenter; the task carries no other
 * arguments.
 */
package unnamed;

/**
 * Posted by onShowToolbar; applyShowEditButton is the hook that sets the toolbar display state.
 */
final class ShowToolbarTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;

  public ShowToolbarTask(AbstractBalloonPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.applyShowEditButton();
  }
}
