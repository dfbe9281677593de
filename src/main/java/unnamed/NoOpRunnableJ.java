/*
 * Holds nothing at all; the constructor drops the presenter and run is empty.
 */
package unnamed;

/**
 * Posted for onQuickSharingExperimentEnabledChanged; the document view shows nothing for it.
 */
final class NoOpRunnableJ implements Runnable {
  public NoOpRunnableJ(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
