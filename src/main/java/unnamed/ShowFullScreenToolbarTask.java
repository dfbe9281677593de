/*
 * Runs the same presenter call as ShowPlayModeToolbarTask, applyShowPlayModeToolbar, so both
 * callbacks end in the same toolbar state.
 */
package unnamed;

/**
 * Posted by onShowFullScreenPlayModeToolbar; the full-screen toolbar is the play mode toolbar.
 */
final class ShowFullScreenToolbarTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;

  public ShowFullScreenToolbarTask(AbstractBalloonPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.applyShowPlayModeToolbar();
  }
}
