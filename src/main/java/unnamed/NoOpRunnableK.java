/*
 * Keeps no state: the presenter argument is dropped and run does nothing.
 */
package unnamed;

/**
 * Posted for onOverallCheckboxStateChanged; the document view shows nothing for it.
 */
final class NoOpRunnableK implements Runnable {
  public NoOpRunnableK(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
