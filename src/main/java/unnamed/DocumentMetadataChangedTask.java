/*
 * The constructor accepts the presenter without keeping it; each run returns at once with no
 * effect on state.
 */
package unnamed;

/**
 * Posted by onDocumentMetadataChanged; run() does nothing, so the callback has no effect.
 */
final class DocumentMetadataChangedTask implements Runnable {
  public DocumentMetadataChangedTask(EarthPropertyEditorPresenter presenter) {}

  @Override
  public final void run() {
  }
}
