/*
 * Keeps the presenter passed in for its lifetime, in messageHandler; running the task still
 * changes no state.
 */
package unnamed;

/**
 * Posted by onDisableDynamicBalloonTemplates; run() does nothing, so the callback has no effect.
 */
final class DisableDynamicBalloonTemplatesTask implements Runnable {
  private final EarthPropertyEditorPresenter messageHandler;

  public DisableDynamicBalloonTemplatesTask(EarthPropertyEditorPresenter aThis) {
    this.messageHandler = aThis;
  }

  @Override
  public final void run() {
  }
}
