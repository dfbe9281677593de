/*
 * Keeps no state: the presenter argument is dropped and run does nothing.
 */
package unnamed;

/**
 * Posted for onCloseUndoToast; the document view shows nothing for it.
 */
final class NoOpRunnableC implements Runnable {
  public NoOpRunnableC(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
