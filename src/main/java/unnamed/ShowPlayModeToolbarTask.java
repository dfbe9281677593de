/*
 * Captures only the presenter, since the play mode toolbar call takes no arguments; each run makes
 * one applyShowPlayModeToolbar call.
 */
package unnamed;

/**
 * Posted by onShowPlayModeToolbar; calls applyShowPlayModeToolbar on the handler thread.
 */
final class ShowPlayModeToolbarTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;

  public ShowPlayModeToolbarTask(AbstractBalloonPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.applyShowPlayModeToolbar();
  }
}
