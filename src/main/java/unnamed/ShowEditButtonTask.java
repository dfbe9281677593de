/*
 * One task object per callback, holding the presenter it was created for; posting it changes no
 * view.
 */
package unnamed;

/**
 * Posted by onShowEditButton; run() does nothing, so the callback has no effect.
 */
final class ShowEditButtonTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;

  public ShowEditButtonTask(AbstractBalloonPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}
