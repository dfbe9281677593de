/*
 * A Runnable that holds the EarthPropertyEditorPresenter it was made with, queued for the dynamic
 * balloon templates callback.
 */
package unnamed;

/**
 * Posted by onEnableDynamicBalloonTemplates; run() does nothing, so the callback has no effect.
 */
final class EnableDynamicBalloonTemplatesTask implements Runnable {
  private final EarthPropertyEditorPresenter messageHandler;

  public EnableDynamicBalloonTemplatesTask(EarthPropertyEditorPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}
