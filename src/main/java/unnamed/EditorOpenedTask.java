/*
 * A Runnable with no fields, queued for the editor-opened callback.
 */
package unnamed;

/**
 * Posted by onEditorOpened; run() does nothing, so the callback has no effect.
 */
final class EditorOpenedTask implements Runnable {
  public EditorOpenedTask(EarthPropertyEditorPresenter presenter) {}

  @Override
  public final void run() {
  }
}
