/*
 * Holds nothing; the constructor drops the presenter and run is empty.
 */
package unnamed;

/**
 * Posted for onOpenBulkActionUndoToast; the document view shows nothing for it.
 */
final class NoOpRunnableF implements Runnable {
  public NoOpRunnableF(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
