/*
 * Argument-free deferred call: each run of the task makes exactly one applyShowPreviewToolbar call
 * on the presenter it was built with.
 */
package unnamed;

/**
 * Posted by onShowPreviewToolbar; calls applyShowPreviewToolbar on the handler thread.
 */
final class ShowPreviewToolbarTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;

  public ShowPreviewToolbarTask(AbstractBalloonPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
    messageHandler.applyShowPreviewToolbar();
  }
}
