/*
 * Keeps no state: the presenter argument is dropped and run does nothing.
 */
package unnamed;

/**
 * Posted for onHighlightFeature; the document view shows nothing for it.
 */
final class NoOpRunnableA implements Runnable {
  public NoOpRunnableA(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
