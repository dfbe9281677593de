/*
 * Holds nothing; the constructor drops the presenter and run is empty.
 */
package unnamed;

/**
 * Posted for onBulkEditingEnabledChanged; the document view shows nothing for it.
 */
final class NoOpRunnableL implements Runnable {
  public NoOpRunnableL(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
