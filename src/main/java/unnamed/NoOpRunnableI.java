/*
 * Keeps no state: the presenter argument is dropped, and run does nothing at all.
 */
package unnamed;

/**
 * Posted for onCopyProjectExperimentEnabledChanged; the document view shows nothing for it.
 */
final class NoOpRunnableI implements Runnable {
  public NoOpRunnableI(AbstractDocumentViewPresenter presenter) {}

  @Override
  public final void run() {}
}
