/*
 * Keeps no state: the presenter argument is dropped and run does nothing.
 */
package unnamed;

/**
 * Posted for onHideCopyDocumentDialog; the document view shows nothing for it.
 */
final class NoOpRunnableE implements Runnable {
  public NoOpRunnableE(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
