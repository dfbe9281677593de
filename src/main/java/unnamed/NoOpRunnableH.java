/*
 * Holds nothing; the constructor drops the presenter and run is empty.
 */
package unnamed;

/**
 * Posted for onToggleStreetViewMode; the document view shows nothing for it.
 */
final class NoOpRunnableH implements Runnable {
  public NoOpRunnableH(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
