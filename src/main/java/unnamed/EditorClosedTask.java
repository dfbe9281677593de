/*
 * A Runnable with no fields, queued for the editor-closed callback.
 */
package unnamed;

/**
 * Posted by onEditorClosed; run() does nothing, so the callback has no effect.
 */
final class EditorClosedTask implements Runnable {
  public EditorClosedTask(EarthPropertyEditorPresenter presenter) {}

  @Override
  public final void run() {
  }
}
