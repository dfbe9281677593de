/*
 * Keeps no state: the presenter argument is dropped and run does nothing.
 */
package unnamed;

/**
 * Posted for onShowUndoDeleteFeature; the document view shows nothing for it.
 */
final class NoOpRunnableG implements Runnable {
  public NoOpRunnableG(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
