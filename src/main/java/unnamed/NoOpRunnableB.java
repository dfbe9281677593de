/*
 * Holds nothing; the constructor drops the presenter and run is empty.
 */
package unnamed;

/**
 * Posted for onUnhighlightFeature; the document view shows nothing for it.
 */
final class NoOpRunnableB implements Runnable {
  public NoOpRunnableB(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
