/*
 * Holds one balloon presenter and calls its applyHideEditButton when run, so the call happens on
 * whatever thread runs the task.
 */
package unnamed;

/**
 * Posted by onHideBalloon; applyHideEditButton is the hook that dismisses the balloon fragments.
 */
final class HideBalloonTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;

  public HideBalloonTask(AbstractBalloonPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.applyHideEditButton();
  }
}
