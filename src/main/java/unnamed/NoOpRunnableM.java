/*
 * Keeps no state: the presenter argument is dropped and run does nothing.
 */
package unnamed;

/**
 * Posted for onStartBulkEditMode; the document view shows nothing for it.
 */
final class NoOpRunnableM implements Runnable {
  public NoOpRunnableM(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
