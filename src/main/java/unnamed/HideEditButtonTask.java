/*
 * Captures one AbstractBalloonPresenter in a final field that only the constructor sets.
 */
package unnamed;

/**
 * Posted by onHideEditButton; run() does nothing, so the callback has no effect.
 */
final class HideEditButtonTask implements Runnable {
  private final AbstractBalloonPresenter messageHandler;

  public HideEditButtonTask(AbstractBalloonPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}
