/*
 * Holds nothing; the constructor drops the presenter and run is empty.
 */
package unnamed;

/**
 * Posted for onShowCopyDocumentDialog; the document view shows nothing for it.
 */
final class NoOpRunnableD implements Runnable {
  public NoOpRunnableD(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
