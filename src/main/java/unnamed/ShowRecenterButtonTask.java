/*
 * Built per callback with the balloon presenter; posting it leaves the presenter and its views as
 * they were.
 */
package unnamed;

/**
 * Posted by onShowRecenterButton; run() does nothing, so the callback has no effect.
 */
final class ShowRecenterButtonTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;

  public ShowRecenterButtonTask(AbstractBalloonPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}
