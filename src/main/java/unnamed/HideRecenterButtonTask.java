/*
 * Keeps an AbstractBalloonPresenter in a final field that is assigned only in the constructor.
 */
package unnamed;

/**
 * Posted by onHideRecenterButton; run() does nothing, so the callback has no effect.
 */
final class HideRecenterButtonTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;

  public HideRecenterButtonTask(AbstractBalloonPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}
