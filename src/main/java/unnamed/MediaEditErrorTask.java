/*
 * Takes a presenter but keeps no reference to it; the argument is discarded.
 */
package unnamed;

/**
 * Posted by onMediaEditError; run() does nothing, so the callback has no effect.
 */
final class MediaEditErrorTask implements Runnable {
  public MediaEditErrorTask(EarthPropertyEditorPresenter presenter) {}

  @Override
  public final void run() {
  }
}
