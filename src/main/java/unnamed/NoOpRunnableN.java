/*
 * Holds nothing; the constructor drops the presenter and run is empty.
 */
package unnamed;

/**
 * Posted for onStopBulkEditMode; the document view shows nothing for it.
 */
final class NoOpRunnableN implements Runnable {
  public NoOpRunnableN(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
